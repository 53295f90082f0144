// Stand-in for kotlinx.coroutines' CompletableDeferred.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class n_2 implements Continuation {
    private boolean completed;
    private Object value;
    private Continuation waiter;

    public boolean complete(Object value) {
        Continuation resumed;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            this.value = value;
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(value);
        }
        return true;
    }

    public synchronized Object await(Continuation continuation) {
        if (completed) {
            return value;
        }
        waiter = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }
}
