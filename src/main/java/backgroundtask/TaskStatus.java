/*
 * Lists the four states a task or download chunk can report. Its serializer is built lazily once
 * and shared through TaskStatusCompanion.
 */
package backgroundtask;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum TaskStatus {
   enqueued,
   running,
   complete,
   failed;

   public static final List entries = List.of(values());
   public static final Lazy cachedSerializer = LazyKt.lazy(new DefaultsFactory(1));
   public static final TaskStatusCompanion Companion = new TaskStatusCompanion();
}
