package backgroundtask;

import java.util.List;

public enum TaskStatus {
   enqueued,
   running,
   complete,
   failed;

   public static final List entries = List.of(values());
   public static final x1.b_2 cachedSerializer = new x1.b_2(new DefaultsFactory(1));
   public static final TaskStatusCompanion Companion = new TaskStatusCompanion();
}
