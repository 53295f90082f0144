// Stand-in for Kotlin's Function2.
package K1;

public interface p_2 {
    Object invoke(Object first, Object second);
}
