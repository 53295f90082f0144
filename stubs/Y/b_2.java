// Stand-in for androidx's LocalBroadcastManager: records by receiver (b) and by action (c), one lock on b.
package Y;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Replaces its shared instance whenever the application context changes, unlike androidx, which
 * keeps the first instance.
 */
public final class b_2 {
    private static b_2 instance;
    public final Context context;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> c = new HashMap<>();

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new b_2(application);
        }
        return instance;
    }

    public void c(BroadcastReceiver receiver) {
        synchronized (b) {
            ArrayList<a_2> records = b.remove(receiver);
            if (records != null) {
                c.values().forEach(actionRecords -> actionRecords.removeAll(records));
            }
        }
    }

    /**
     * Returns void here, whereas androidx reports whether any receiver matched.
     */
    public void sendBroadcast(Intent intent) {
        ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
        synchronized (b) {
            for (a_2 record : c.getOrDefault(intent.getAction(), new ArrayList<>())) {
                if (record.filter.match(null, intent, false, "LocalBroadcastManager") >= 0) {
                    receivers.add(record.receiver);
                }
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        for (BroadcastReceiver receiver : receivers) {
            handler.post(() -> receiver.onReceive(context, intent));
        }
    }
}
