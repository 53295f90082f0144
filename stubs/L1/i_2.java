// Stand-in for Kotlin's Intrinsics null checks.
package L1;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("parameter " + parameter);
        }
    }
}
