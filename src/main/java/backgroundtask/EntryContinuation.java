/*
 * Keeps the state of a suspended DownloaderPlugin.enter call: the plugin and call context survive
 * in fields, while label records where to resume.
 */
package backgroundtask;

import kotlin.coroutines.Continuation;

public final class EntryContinuation extends D1.c_2 {
   public DownloaderPlugin plugin;
   public CallContext callContext;
   public Object result;
   public int label;

   public EntryContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DownloaderPlugin.enter(null, this);
   }
}
