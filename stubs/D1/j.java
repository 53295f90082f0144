// Stand-in for Kotlin's SuspendLambda.
package D1;

import kotlin.coroutines.Continuation;

public abstract class j extends c_2 {
    /**
     * The arity is dropped here, unlike Kotlin's SuspendLambda, which keeps it for getArity.
     */
    public j(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
