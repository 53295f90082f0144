/*
 * Wraps a task failure's description as a value. Two exceptions are equal when their descriptions
 * match, including when both are null, and a null description hashes to 0.
 */
package backgroundtask;

import kotlin.jvm.internal.Intrinsics;

public final class TaskException {
   public final String description;

   public TaskException(String description) {
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof TaskException exception && Intrinsics.areEqual(this.description, exception.description);
   }

   @Override
   public final int hashCode() {
      return this.description == null ? 0 : this.description.hashCode();
   }

   @Override
   public final String toString() {
      return "TaskException(description=" + this.description + ")";
   }
}
