// Stand-in for Kotlin's Continuation.
package B1;

public interface d_2 {
    void resumeWith(Object result);
}
