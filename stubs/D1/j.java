// Stand-in for Kotlin's SuspendLambda.
package D1;

public abstract class j extends c_2 {
    public j(int arity, B1.d_2 completion) {
        super(completion);
    }

    public abstract B1.d_2 create(Object value, B1.d_2 completion);
}
