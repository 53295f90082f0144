/*
 * Carries the state of a suspended DownloaderPlugin.postMessage call: its fields keep values
 * between suspension points, and label records where to resume.
 */
package backgroundtask;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class BackgroundPostContinuation extends D1.c_2 {
   public Object firstArg;
   public Object secondArg;
   public String savedString;
   public PostChannel channel;
   public Ref.IntRef intRef;
   public Ref.ObjectRef objectRef;
   public Mutex mutex;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final DownloaderPlugin plugin;

   public BackgroundPostContinuation(DownloaderPlugin plugin, D1.c_2 completion) {
      this.plugin = plugin;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label survive.
      // postMessage is then called again with null for its other arguments and this object.
      this.label |= Integer.MIN_VALUE;
      return this.plugin.postMessage(null, null, null, this);
   }
}
