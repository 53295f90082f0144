// Stand-in for kotlinx.coroutines' launch.
package W1;

public final class v_2 {
    public static n_2 l(t_2 scope, Object context, K1.p_2 block, int mask) {
        n_2 job = new n_2();
        Object outcome = block.invoke(scope, job);
        if (outcome != C1.a_2.COROUTINE_SUSPENDED) {
            job.complete(outcome);
        }
        return job;
    }
}
