// Stand-in for a kotlinx.coroutines state flow: its current value.
package D0;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference d = new AtomicReference();
}
