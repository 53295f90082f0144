// Stand-in for androidx's LocalBroadcastManager receiver record.
package Y;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Keeps no broadcasting or dead flag, unlike androidx's receiver record.
 */
public final class a_2 {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public a_2(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
