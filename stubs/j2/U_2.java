// Stand-in for kotlinx.serialization's table of built-in primitive serializers.
package j2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;

public final class U_2 {
    public static final Map a = new LinkedHashMap();

    static {
        for (Class<?> type : new Class<?>[]{String.class, Character.class, Double.class, Float.class, Long.class,
                Integer.class, Short.class, Byte.class, Boolean.class, Unit.class}) {
            // Maps each class to itself; kotlinx.serialization maps each class to its serializer.
            a.put(new ClassReference(type), type);
        }
    }

    public static String a(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
