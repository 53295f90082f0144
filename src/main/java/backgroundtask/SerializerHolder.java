/*
 * Returns the serializer stored in BaseDirectory.cachedSerializer, cast to KSerializer.
 */
package backgroundtask;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)BaseDirectory.cachedSerializer.getValue();
   }
}
