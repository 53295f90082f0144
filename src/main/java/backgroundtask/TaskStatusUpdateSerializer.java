package backgroundtask;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskStatusUpdateSerializer implements KSerializer {
   public static final TaskStatusUpdateSerializer INSTANCE = new TaskStatusUpdateSerializer();
   private static final List<String> NAMES = List.of("task", "taskStatus", "exception", "responseBody", "responseStatusCode", "responseHeaders", "mimeType", "charSet");
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TaskStatusUpdate", new SerialDescriptor[0], builder -> {
      for(int index = 0; index < 8; index++) {
         builder.element(NAMES.get(index), field(index).getDescriptor(), List.of(), false);
      }

      return Unit.INSTANCE;
   });

   // The task has its own serializer, the status code is an int, the exception its description;
   // the rest use $childSerializers where set, else strings.
   private static KSerializer field(int index) {
      KSerializer child = TaskStatusUpdate.$childSerializers[index];
      return index == 0 ? Task.Companion.serializer() : index == 4 ? IntSerializer.INSTANCE : child == null ? StringSerializer.INSTANCE : child;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder fields = decoder.beginStructure(descriptor);
      Object[] values = new Object[8];
      int seenFields = 0;
      // One bit per field present; the constructor refuses the update when any bit is missing.
      for(int index; (index = fields.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
         values[index] = fields.decodeNullableSerializableElement(descriptor, index, field(index), null);
         seenFields |= 1 << index;
      }

      fields.endStructure(descriptor);
      return new TaskStatusUpdate(seenFields, (Task)values[0], (TaskStatus)values[1], values[2] == null ? null : new TaskException((String)values[2]), (String)values[3], (Integer)values[4], (Map)values[5], (String)values[6], (String)values[7]);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskStatusUpdate update = (TaskStatusUpdate)value;
      Object[] values = {update.task, update.taskStatus, update.exception == null ? null : update.exception.description, update.responseBody, update.responseStatusCode, update.responseHeaders, update.mimeType, update.charSet};
      CompositeEncoder fields = encoder.beginStructure(descriptor);
      for(int index = 0; index < 8; index++) {
         fields.encodeNullableSerializableElement(descriptor, index, field(index), values[index]);
      }

      fields.endStructure(descriptor);
   }
}
