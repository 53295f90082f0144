// Stand-in for appcompat's context-available listener; the stand-in activity has no delegate to install.
package i;

import android.content.Context;

public final class g_2 {
    public final h_2 activity;

    public g_2(h_2 activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
    }
}
