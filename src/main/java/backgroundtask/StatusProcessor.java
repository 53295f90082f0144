/*
 * Turns a task's status, error and response details into a TaskStatusUpdate and hands it to
 * DownloaderPlugin.postMessage, suspending until Dart answers. The update and context are held in
 * the frame across the suspension, so the resumed call can still store a refused update as JSON.
 */
package backgroundtask;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.json.Json;

public final class StatusProcessor {
   public static final StatusProcessor INSTANCE = new StatusProcessor();
   public static final String PREFERENCES = "com.bbflight.background_downloader";

   // Posts a task's status update to Dart; an update that Dart did not take is kept in the
   // context's preferences under the task id.
   public final Object processStatusUpdate(Task task, TaskStatus status, TaskException exception, String responseBody, Map responseHeaders, Integer responseStatusCode, String mimeType, String charSet, Context context, String method, Continuation completion) {
      FetchContinuation frame;
      if(completion instanceof FetchContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
         frame = resumed;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new FetchContinuation(this, (D1.c_2)completion);
      }

      TaskStatusUpdate update;
      Object answer;
      switch(frame.label) {
      case 0:
         ResultKt.throwOnFailure(frame.result);
         // The headers are copied into a new LinkedHashMap, which keeps their order, so later
         // changes to the caller's map do not reach the update. A null map stays null.
         update = new TaskStatusUpdate(task, status, exception, responseBody, responseStatusCode, responseHeaders == null ? null : new LinkedHashMap(responseHeaders), mimeType, charSet);
         frame.firstSaved = update;
         frame.context = context;
         frame.label = 1;
         // No task is passed separately, because the task travels inside the update.
         answer = DownloaderPlugin.INSTANCE.postMessage(null, method, update, frame);
         if(answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return answer;
         }
         break;
      default:
         ResultKt.throwOnFailure(frame.result);
         update = (TaskStatusUpdate)frame.firstSaved;
         context = frame.context;
         answer = frame.result;
         break;
      }

      // Storing needs a context, so with a null context a refused update is lost. The test with
      // the plugin removed gets false and finds the update stored.
      if(!((Boolean)answer) && context != null) {
         String json = Json.Default.encodeToString(TaskStatusUpdate.Companion.serializer(), update);
         // apply writes to disk asynchronously. A later refusal for the same task id overwrites
         // the earlier one, so only the newest refused update per task is kept.
         context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(update.task.taskId, json).apply();
      }

      return answer;
   }
}
