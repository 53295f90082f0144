package backgroundtask;

import android.support.v4.media.session.a_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.json.JSONObject;

public final class TaskCompanion {
   // A Task is a JSON object of its three fields; the enums go through their own serializers.
   private static final f2.a_2 SERIALIZER = new f2.a_2() {
      @Override
      public Object b(a_2 decoder) {
         JSONObject json = (JSONObject)decoder.value;
         return new Task((String)json.opt("taskId"), (BaseDirectory)BaseDirectory.Companion.serializer().b(new a_2(json.opt("baseDirectory"))), (Updates)((f2.a_2)Updates.cachedSerializer.getValue()).b(new a_2(json.opt("updates"))));
      }

      @Override
      public SerialDescriptor c() {
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("Task", null, 3);
         for(String name : List.of("taskId", "baseDirectory", "updates")) {
            descriptor.addElement(name, false);
         }

         return descriptor;
      }

      @Override
      public void d(l2.m_2 encoder, Object value) {
         Task task = (Task)value;
         Map fields = new LinkedHashMap();
         fields.put("taskId", task.taskId);
         fields.put("baseDirectory", l2.m_2.encodeNested(BaseDirectory.Companion.serializer(), task.baseDirectory));
         fields.put("updates", l2.m_2.encodeNested((f2.a_2)Updates.cachedSerializer.getValue(), task.updates));
         encoder.encodeValue(new JSONObject(fields));
      }
   };

   public final f2.a_2 serializer() {
      return SERIALIZER;
   }
}
