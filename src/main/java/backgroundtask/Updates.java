package backgroundtask;

import java.util.List;

public enum Updates {
   none,
   status,
   progress,
   statusAndProgress;

   public static final List entries = List.of(values());
   public static final x1.b_2 cachedSerializer = new x1.b_2(new DefaultsFactory(2));
}
