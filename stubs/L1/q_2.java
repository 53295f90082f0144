// Stand-in for Kotlin's Ref.ObjectRef.
package L1;

public final class q_2 {
    public Object element;
}
