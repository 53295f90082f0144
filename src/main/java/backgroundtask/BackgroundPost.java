/*
 * Immutable value that bundles a task, a method name, a serializable argument and an optional
 * failure callback, with value equality over all four parts. The constructor rejects a null task,
 * and onFail is stored after a cast from the Function1 it receives.
 */
package backgroundtask;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPost {
   public final Task task;
   public final String method;
   public final Serializable arg;
   public final D1.j onFail;

   public BackgroundPost(Task task, String method, Serializable arg, Function1 onFail) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
      this.method = method;
      this.arg = arg;
      this.onFail = (D1.j)onFail;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BackgroundPost) {
            BackgroundPost post = (BackgroundPost)other;
            // Fields are compared in declaration order. Task and onFail go through
            // Intrinsics.areEqual, so two null callbacks count as equal, while method and arg use
            // their own equals.
            if(Intrinsics.areEqual(this.task, post.task) && this.method.equals(post.method) && this.arg.equals(post.arg) && Intrinsics.areEqual(this.onFail, post.onFail)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The task adds only its taskId hash. The four parts fold with the factor 31, and a null
      // onFail adds 0.
      int taskHash = this.task.taskId.hashCode();
      int methodHash = this.method.hashCode();
      int argHash = this.arg.hashCode();
      int onFailHash = this.onFail == null ? 0 : this.onFail.hashCode();

      return ((taskHash * 31 + methodHash) * 31 + argHash) * 31 + onFailHash;
   }

   @Override
   public final String toString() {
      return "BackgroundPost(task=" + this.task + ", method=" + this.method + ", arg=" + this.arg + ", onFail=" + this.onFail + ")";
   }
}
