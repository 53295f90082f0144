/*
 * A Flutter plugin singleton that sends task updates from background coroutines to Dart over a
 * PostChannel, which it holds only while attached to an engine. postMessage is a resumable
 * suspending state machine: it posts the send to the main looper, suspends on a deferred, and on
 * resumption returns the Boolean it was completed with. enter is the static entry that pushes a
 * call's method and task through the same postMessage path.
 */
package backgroundtask;

import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class DownloaderPlugin implements FlutterPlugin {
   public static final DownloaderPlugin INSTANCE = new DownloaderPlugin();
   /**
    * Null before attach and after detach. postMessage reads it once, and while it is null it
    * answers false without posting.
    */
   public PostChannel channel;

   @Override
   public final void onAttachedToEngine(FlutterPluginBinding binding) {
      this.channel = new PostChannel(binding.getBinaryMessenger());
   }

   @Override
   public final void onDetachedFromEngine(FlutterPluginBinding binding) {
      this.channel = null;
   }

   // Posts a task or status update to Dart on the main looper and answers whether Dart took it.
   public final Object postMessage(Task task, String method, TaskStatusUpdate update, Continuation completion) {
      BackgroundPostContinuation frame;
      // A frame whose label has the sign bit set is being resumed, so it is reused with the bit
      // cleared. Any other continuation belongs to the caller, and a new frame wrapping it is
      // made.
      if(completion instanceof BackgroundPostContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
         frame = resumed;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new BackgroundPostContinuation(this, (D1.c_2)completion);
      }

      Object answer;
      switch(frame.label) {
      case 0:
         ResultKt.throwOnFailure(frame.result);
         PostChannel channel = this.channel;
         if(channel == null) {
            return Boolean.FALSE;
         }

         CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job)null);
         // The send runs on the main looper, so nothing reaches Dart until that looper runs; the
         // tests show this by idling it.
         new Handler(Looper.getMainLooper()).post(new DelayedCallback(task, update, channel, method, deferred, 0));
         // Label 1 is set before awaiting, so a resumption takes the default branch with the
         // deferred's value in frame.result.
         frame.label = 1;
         answer = deferred.await(frame);
         if(answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return answer;
         }
         break;
      // The call is resumed after the await. throwOnFailure rethrows if the deferred ended
      // exceptionally; otherwise the result is the answer.
      default:
         ResultKt.throwOnFailure(frame.result);
         answer = frame.result;
         break;
      }

      return (Boolean)answer;
   }

   // The entry from plain code: posts the call's method and task and returns Dart's answer.
   public static Object enter(CallContext call, Continuation completion) {
      EntryContinuation frame;
      if(completion instanceof EntryContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
         frame = resumed;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new EntryContinuation(completion);
      }

      Object answer;
      switch(frame.label) {
      case 0:
         ResultKt.throwOnFailure(frame.result);
         // The plugin and call are kept in the frame so they survive the suspension in
         // postMessage.
         frame.plugin = INSTANCE;
         frame.callContext = call;
         frame.label = 1;
         answer = INSTANCE.postMessage(call.task, call.method, null, frame);
         if(answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return answer;
         }
         break;
      default:
         ResultKt.throwOnFailure(frame.result);
         answer = frame.result;
         break;
      }

      return answer;
   }
}
