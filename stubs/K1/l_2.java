// Stand-in for Kotlin's Function1.
package K1;

public interface l_2 {
    Object b(Object value);
}
