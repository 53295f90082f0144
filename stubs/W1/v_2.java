// Stand-in for kotlinx.coroutines' launch.
package W1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class v_2 {
    public static n_2 l(CoroutineScope scope, Object context, Function2 block, int mask) {
        n_2 job = new n_2();
        Object outcome = block.invoke(scope, job);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.complete(outcome);
        }
        return job;
    }
}
