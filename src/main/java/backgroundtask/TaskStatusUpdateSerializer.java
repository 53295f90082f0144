package backgroundtask;

import android.support.v4.media.session.a_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.json.JSONObject;

public final class TaskStatusUpdateSerializer implements f2.a_2 {
   public static final TaskStatusUpdateSerializer INSTANCE = new TaskStatusUpdateSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("TaskStatusUpdate", null, 8);

   static {
      for(String name : List.of("task", "taskStatus", "exception", "responseBody", "responseStatusCode", "responseHeaders", "mimeType", "charSet")) {
         descriptor.addElement(name, false);
      }
   }

   @Override
   public final Object b(a_2 decoder) {
      JSONObject json = (JSONObject)decoder.value;
      Object[] values = new Object[8];
      int seenFields = 0;
      // One bit per field present; the constructor refuses the update when any bit is missing.
      for(int index = 0; index < 8; index++) {
         String name = descriptor.getElementName(index);
         if(json.has(name)) {
            seenFields |= 1 << index;
            Object raw = json.opt(name);
            values[index] = raw == JSONObject.NULL ? null : decodeField(index, new a_2(raw));
         }
      }

      return new TaskStatusUpdate(seenFields, (Task)values[0], (TaskStatus)values[1], (TaskException)values[2], (String)values[3], (Integer)values[4], (Map)values[5], (String)values[6], (String)values[7]);
   }

   private static Object decodeField(int index, a_2 decoder) {
      switch(index) {
      case 0:
         return Task.Companion.serializer().b(decoder);
      case 2:
         return new TaskException(decoder.decodeString());
      case 4:
         return decoder.B();
      default:
         f2.a_2 child = TaskStatusUpdate.$childSerializers[index];
         return child == null ? decoder.decodeString() : child.b(decoder);
      }
   }

   @Override
   public final SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(l2.m_2 encoder, Object value) {
      TaskStatusUpdate update = (TaskStatusUpdate)value;
      Object[] values = {update.task, update.taskStatus, update.exception == null ? null : update.exception.description, update.responseBody, update.responseStatusCode, update.responseHeaders, update.mimeType, update.charSet};
      Map fields = new LinkedHashMap();
      for(int index = 0; index < 8; index++) {
         f2.a_2 child = index == 0 ? Task.Companion.serializer() : TaskStatusUpdate.$childSerializers[index];
         Object field = values[index];
         fields.put(descriptor.getElementName(index), field == null ? JSONObject.NULL : child == null ? field : l2.m_2.encodeNested(child, field));
      }

      encoder.encodeValue(new JSONObject(fields));
   }
}
