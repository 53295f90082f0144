/*
 * Builds the kotlinx.serialization serializer for Task, and a helper that
 * TaskStatusUpdateSerializer also uses to describe a class from element names and field
 * serializers. A Task is written and read as three elements in the fixed order taskId,
 * baseDirectory, updates. The names list, the fields array, the values array and the constructor
 * arguments must therefore stay aligned by index.
 */
package backgroundtask;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskCompanion {
   // A Task is a JSON object of its three fields; the enums go through their own serializers.
   private static final KSerializer SERIALIZER = new KSerializer() {
      // Index 0 is a string, 1 goes through BaseDirectory's Companion, and 2 uses the serializer
      // that Updates builds lazily on first use.
      private final KSerializer[] fields = {StringSerializer.INSTANCE, BaseDirectory.Companion.serializer(), (KSerializer)Updates.cachedSerializer.getValue()};
      private final SerialDescriptor descriptor = classDescriptor("Task", List.of("taskId", "baseDirectory", "updates"), fields);

      @Override
      public Object deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object[] values = new Object[3];
         // Elements may arrive in any order, and each decoded index picks its own serializer and
         // slot. An element that never arrives leaves null in its slot, and the Task is built with
         // that null.
         for(int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, fields[index], null);
         }

         input.endStructure(descriptor);
         return new Task((String)values[0], (BaseDirectory)values[1], (Updates)values[2]);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         Task task = (Task)value;
         Object[] values = {task.taskId, task.baseDirectory, task.updates};
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All three elements are written in index order.
         for(int index = 0; index < 3; index++) {
            output.encodeSerializableElement(descriptor, index, fields[index], values[index]);
         }

         output.endStructure(descriptor);
      }
   };

   // A class descriptor with one element per name, each described by its field's serializer.
   static SerialDescriptor classDescriptor(String serialName, List<String> names, KSerializer[] fields) {
      // There are no type parameters, hence the empty descriptor array. Each element is marked
      // non-optional, with no annotations.
      return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
         for(int index = 0; index < fields.length; index++) {
            builder.element(names.get(index), fields[index].getDescriptor(), List.of(), false);
         }

         return Unit.INSTANCE;
      });
   }

   public final KSerializer serializer() {
      return SERIALIZER;
   }
}
