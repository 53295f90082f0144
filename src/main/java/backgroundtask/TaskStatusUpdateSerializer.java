/*
 * Serializes a TaskStatusUpdate as eight nullable elements in the order task, taskStatus,
 * exception, responseBody, responseStatusCode, responseHeaders, mimeType, charSet. The exception
 * travels only as its description string and is rebuilt as a new TaskException on decode.
 * StatusProcessor uses this to store updates Dart refused, and the tests decode posted and stored
 * updates through it. The FIELDS, names and values arrays must keep the same index order.
 */
package backgroundtask;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskStatusUpdateSerializer implements KSerializer {
   public static final TaskStatusUpdateSerializer INSTANCE = new TaskStatusUpdateSerializer();
   // The task has its own serializer, the status code is an int, the exception its description;
   // status and headers use $childSerializers, the rest are strings.
   private static final KSerializer[] FIELDS = {Task.Companion.serializer(), TaskStatusUpdate.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, TaskStatusUpdate.$childSerializers[5], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   public static final SerialDescriptor descriptor = TaskCompanion.classDescriptor("TaskStatusUpdate", List.of("task", "taskStatus", "exception", "responseBody", "responseStatusCode", "responseHeaders", "mimeType", "charSet"), FIELDS);

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder fields = decoder.beginStructure(descriptor);
      Object[] values = new Object[8];
      int seenFields = 0;
      // One bit per field present; the constructor refuses the update when any bit is missing.
      for(int index; (index = fields.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
         // Any element may be null. Each index the decoder returns is stored and marked in
         // seenFields; for example, input holding only task and taskStatus sets bits 0 and 1,
         // giving 3.
         values[index] = fields.decodeNullableSerializableElement(descriptor, index, FIELDS[index], null);
         seenFields |= 1 << index;
      }

      fields.endStructure(descriptor);
      // The exception is rebuilt from its description alone. A decoded update still equals the
      // original, because TaskException compares by description.
      return new TaskStatusUpdate(seenFields, (Task)values[0], (TaskStatus)values[1], values[2] == null ? null : new TaskException((String)values[2]), (String)values[3], (Integer)values[4], (Map)values[5], (String)values[6], (String)values[7]);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskStatusUpdate update = (TaskStatusUpdate)value;
      // The values follow the FIELDS order. The exception is flattened to its description, and
      // null stays null.
      Object[] values = {update.task, update.taskStatus, update.exception == null ? null : update.exception.description, update.responseBody, update.responseStatusCode, update.responseHeaders, update.mimeType, update.charSet};
      CompositeEncoder fields = encoder.beginStructure(descriptor);
      // All eight elements are written, null values included.
      for(int index = 0; index < 8; index++) {
         fields.encodeNullableSerializableElement(descriptor, index, FIELDS[index], values[index]);
      }

      fields.endStructure(descriptor);
   }
}
