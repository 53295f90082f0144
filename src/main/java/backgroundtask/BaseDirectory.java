/*
 * Names the three base directories a Task can refer to. Task's serializer encodes its
 * baseDirectory field through this enum's Companion.
 */
package backgroundtask;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum BaseDirectory {
   applicationDocuments,
   temporary,
   applicationSupport;

   public static final List entries = List.of(values());
   public static final Lazy cachedSerializer = LazyKt.lazy(new DefaultsFactory(0));
   public static final SerializerHolder Companion = new SerializerHolder();
}
