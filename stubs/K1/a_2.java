// Stand-in for Kotlin's Function0.
package K1;

public interface a_2 {
    Object invoke();
}
