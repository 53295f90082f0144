// Stand-in for Kotlin's ClassReference.
package L1;

public final class e_2 implements S1.b_2 {
    public final Class<?> type;

    public e_2(Class<?> type) {
        this.type = type;
    }

    public String b() {
        return type == Integer.class ? "Int" : type == Character.class ? "Char" : type == x1.s_2.class ? "Unit" : type.getSimpleName();
    }
}
