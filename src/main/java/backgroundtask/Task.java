/*
 * A value type for a download task, identified by its id, base directory and update kind.
 * Equality, hash and text all cover exactly these three fields, so two tasks built from equal
 * values match. The tests rely on this when they compare decoded updates with expected ones.
 */
package backgroundtask;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
   public static final TaskCompanion Companion = new TaskCompanion();
   public final String taskId;
   public final BaseDirectory baseDirectory;
   public final Updates updates;

   public Task(String taskId, BaseDirectory baseDirectory, Updates updates) {
      this.taskId = taskId;
      this.baseDirectory = baseDirectory;
      this.updates = updates;
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual lets two tasks with null ids compare equal. The enums compare by
      // identity.
      return this == other || other instanceof Task task && Intrinsics.areEqual(this.taskId, task.taskId) && this.baseDirectory == task.baseDirectory && this.updates == task.updates;
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hash(this.taskId, this.baseDirectory, this.updates);
   }

   @Override
   public final String toString() {
      return "Task(taskId=" + this.taskId + ", baseDirectory=" + this.baseDirectory + ", updates=" + this.updates + ")";
   }
}
