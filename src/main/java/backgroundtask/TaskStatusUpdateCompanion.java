/*
 * Gives JSON callers the single shared TaskStatusUpdateSerializer instance for TaskStatusUpdate.
 */
package backgroundtask;

import kotlinx.serialization.KSerializer;

public final class TaskStatusUpdateCompanion {
   public final KSerializer serializer() {
      return TaskStatusUpdateSerializer.INSTANCE;
   }
}
