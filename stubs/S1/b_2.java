// Stand-in for Kotlin's KClass.
package S1;

public interface b_2 {
}
