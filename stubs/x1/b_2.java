// Stand-in for Kotlin's synchronized lazy value.
package x1;

public final class b_2 {
    private K1.a_2 initializer;
    private Object value;

    public b_2(K1.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
