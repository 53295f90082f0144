/*
 * Hands out TaskStatus's serializer, which Lazy creates on the first call.
 */
package backgroundtask;

import kotlinx.serialization.KSerializer;

public final class TaskStatusCompanion {
   public final KSerializer serializer() {
      return (KSerializer)TaskStatus.cachedSerializer.getValue();
   }
}
