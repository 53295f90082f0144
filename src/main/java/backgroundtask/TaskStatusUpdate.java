/*
 * Value holding one status report for a task: the task, its status, an optional exception and
 * optional response details. The plain constructor requires a non-null task. The other takes a bit
 * mask of fields seen while decoding and fails unless all eight were set. Equality covers every
 * field, while the hash uses only the task's id.
 */
package backgroundtask;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskStatusUpdate {
   public static final TaskStatusUpdateCompanion Companion = new TaskStatusUpdateCompanion();
   /**
    * Entries follow the constructor's parameter order, so index 1 is taskStatus and index 5 is
    * responseHeaders, a map from String to String. Every other position holds null.
    */
   public static final KSerializer[] $childSerializers = {null, TaskStatus.Companion.serializer(), null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
   public final Map responseHeaders;
   public final Integer responseStatusCode;
   public final Task task;
   public final TaskStatus taskStatus;
   public final String responseBody;
   public final TaskException exception;
   public final String mimeType;
   public final String charSet;

   public TaskStatusUpdate(Task task, TaskStatus taskStatus, TaskException exception, String responseBody, Integer responseStatusCode, LinkedHashMap responseHeaders, String mimeType, String charSet) {
      // Only task is null-checked; every other argument is stored as given.
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
      this.taskStatus = taskStatus;
      this.exception = exception;
      this.responseBody = responseBody;
      this.responseStatusCode = responseStatusCode;
      this.responseHeaders = responseHeaders;
      this.mimeType = mimeType;
      this.charSet = charSet;
   }

   // Deserialization constructor: all eight fields must have been read.
   public TaskStatusUpdate(int seenFields, Task task, TaskStatus taskStatus, TaskException exception, String responseBody, Integer responseStatusCode, Map responseHeaders, String mimeType, String charSet) {
      // Only the low eight bits are checked, and 255 means all of them are set. For example, a
      // mask of 0xDF has bit 5 clear and so raises the missing-field exception, while 0x1FF passes
      // because bit 8 is masked off.
      if(255 != (seenFields & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 255, TaskStatusUpdateSerializer.descriptor);
         throw null;
      }

      this.task = task;
      this.taskStatus = taskStatus;
      this.exception = exception;
      this.responseBody = responseBody;
      this.responseStatusCode = responseStatusCode;
      this.responseHeaders = responseHeaders;
      this.mimeType = mimeType;
      this.charSet = charSet;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TaskStatusUpdate)) {
         return false;
      } else {
         TaskStatusUpdate update = (TaskStatusUpdate)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // taskStatus is compared by identity, as enum constants are single instances; the rest
         // use null-tolerant Intrinsics.areEqual.
         if(!Intrinsics.areEqual(this.task, update.task)) {
            return false;
         } else if(this.taskStatus != update.taskStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.exception, update.exception)) {
            return false;
         } else if(!Intrinsics.areEqual(this.responseBody, update.responseBody)) {
            return false;
         } else if(!Intrinsics.areEqual(this.responseStatusCode, update.responseStatusCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.responseHeaders, update.responseHeaders)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mimeType, update.mimeType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.charSet, update.charSet)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The task adds only its taskId hash, and each nullable part adds 0 when null. The parts
      // fold with the factor 31 in field order, and int overflow simply wraps.
      int taskHash = this.task.taskId.hashCode();
      int statusHash = this.taskStatus.hashCode();
      int exceptionHash = this.exception == null ? 0 : this.exception.hashCode();
      int bodyHash = this.responseBody == null ? 0 : this.responseBody.hashCode();
      int statusCodeHash = this.responseStatusCode == null ? 0 : this.responseStatusCode.hashCode();
      int headersHash = this.responseHeaders == null ? 0 : this.responseHeaders.hashCode();
      int mimeTypeHash = this.mimeType == null ? 0 : this.mimeType.hashCode();
      int charSetHash = this.charSet == null ? 0 : this.charSet.hashCode();

      return ((((((taskHash * 31 + statusHash) * 31 + exceptionHash) * 31 + bodyHash) * 31 + statusCodeHash) * 31 + headersHash) * 31 + mimeTypeHash) * 31 + charSetHash;
   }

   @Override
   public final String toString() {
      return "TaskStatusUpdate(task=" + this.task + ", taskStatus=" + this.taskStatus + ", exception=" + this.exception + ", responseBody=" + this.responseBody + ", responseStatusCode=" + this.responseStatusCode + ", responseHeaders=" + this.responseHeaders + ", mimeType=" + this.mimeType + ", charSet=" + this.charSet + ")";
   }
}
