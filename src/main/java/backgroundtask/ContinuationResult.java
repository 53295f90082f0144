/*
 * Turns a Flutter MethodChannel reply into a Boolean on a coroutine deferred. Success gives true,
 * while error and notImplemented both give false, so whoever awaits the deferred sees only whether
 * the post was taken.
 */
package backgroundtask;

import io.flutter.plugin.common.MethodChannel;

import kotlinx.coroutines.CompletableDeferred;

// Completes the deferred with whether Dart took the post.
public final class ContinuationResult implements MethodChannel.Result {
   public final CompletableDeferred deferred;

   public ContinuationResult(CompletableDeferred deferred) {
      this.deferred = deferred;
   }

   @Override
   public final void success(Object result) {
      this.deferred.complete(Boolean.TRUE);
   }

   @Override
   public final void error(String errorCode, String errorMessage, Object errorDetails) {
      // The code, message and details are dropped; the awaiting side gets false with no reason
      // attached.
      this.deferred.complete(Boolean.FALSE);
   }

   @Override
   public final void notImplemented() {
      this.deferred.complete(Boolean.FALSE);
   }
}
