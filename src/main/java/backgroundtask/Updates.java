/*
 * Lists which kinds of updates a task asks for. Task's serializer reads this enum's lazily built
 * serializer directly.
 */
package backgroundtask;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum Updates {
   none,
   status,
   progress,
   statusAndProgress;

   public static final List entries = List.of(values());
   public static final Lazy cachedSerializer = LazyKt.lazy(new DefaultsFactory(2));
}
