/*
 * Runnable that captures a call and its arguments in generic fields and performs it later, when
 * run. The kind chosen at construction decides how each field is cast. The five-argument
 * constructor always sets kind 1, so the six-argument one is the only way to get any other kind.
 */
package backgroundtask;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// kind 0 sends a task or status update over a method channel; 1 and 2 forward WebView client callbacks.
public final class DelayedCallback implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final String stringArg;
   public final Object third;
   public final Object fourth;

   public DelayedCallback(WebViewClientProxyApi.WebViewClientImpl client, WebView view, String stringArg, String third, String fourth) {
      this.kind = 1;
      this.first = client;
      this.second = view;
      this.stringArg = stringArg;
      this.third = third;
      this.fourth = fourth;
   }

   public DelayedCallback(Object first, Object second, Object third, String stringArg, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.stringArg = stringArg;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         Task task = (Task)this.first;
         String payload;
         // A non-null task wins. The status update in second is encoded only when first is null,
         // and it may itself be null because its serializer is made nullable.
         if(task != null) {
            payload = Json.Default.encodeToString(Task.Companion.serializer(), task);
         } else {
            payload = Json.Default.encodeToString(BuiltinSerializersKt.getNullable(TaskStatusUpdate.Companion.serializer()), (TaskStatusUpdate)this.second);
         }

         // fourth must be a CompletableDeferred; the reply is passed to the channel as the result handler.
         ContinuationResult reply = new ContinuationResult((CompletableDeferred)this.fourth);
         ((MethodChannel)this.third).invokeMethod(this.stringArg, payload, reply);
         break;
      case 1:
         // With kind 1, third and fourth must be Strings; they are passed after stringArg in the
         // call.
         WebViewClientProxyApi.WebViewClientImpl.v((WebViewClientProxyApi.WebViewClientImpl)this.first, (WebView)this.second, this.stringArg, (String)this.third, (String)this.fourth);
         break;
      default:
         // Any kind other than 0 and 1 lands here, so third must hold an HttpAuthHandler and
         // fourth a String, or the casts fail.
         WebViewClientProxyApi.WebViewClientImpl.l((WebViewClientProxyApi.WebViewClientImpl)this.first, (WebView)this.second, (HttpAuthHandler)this.third, this.stringArg, (String)this.fourth);
      }

   }
}
