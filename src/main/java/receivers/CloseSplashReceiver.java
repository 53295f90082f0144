/*
 * A broadcast receiver whose work depends on its id. With id 2 and an activity target, it finishes
 * that activity; with any other id, onReceive does nothing.
 */
package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CloseSplashReceiver extends BroadcastReceiver {
    public final int id;
    public final Object target;

    public CloseSplashReceiver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (id) {
            case 2:
                // The splash finishes without animation.
                Activity splash = (Activity) target;
                splash.finish();
                // Passing 0 for both animations turns off the closing transition; it takes effect
                // when called right after finish.
                splash.overridePendingTransition(0, 0);
                break;
        }
    }
}
