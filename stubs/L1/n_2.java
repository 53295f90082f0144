// Stand-in for Kotlin's Ref.IntRef.
package L1;

public final class n_2 {
    public int element;
}
