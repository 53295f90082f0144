// Stand-in for kotlinx.coroutines' CompletableDeferred.
package W1;

public final class n_2 implements B1.d_2 {
    private boolean completed;
    private Object value;
    private B1.d_2 waiter;

    public boolean complete(Object value) {
        B1.d_2 resumed;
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

    public synchronized Object await(B1.d_2 continuation) {
        if (completed) {
            return value;
        }
        waiter = continuation;
        return C1.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }
}
