/*
 * A Runnable whose work depends on its id. With id 9 and a SplashActivity target, it starts
 * MainActivity with the splash's launch data, action and extras, so a link that opened the splash
 * reaches MainActivity. Any other id does nothing.
 */
package tasks;

import android.content.Intent;

import com.pelvetia.mypp.MainActivity;
import com.pelvetia.mypp.SplashActivity;

public final class PostedTask implements Runnable {
    public final int id;
    public final Object target;

    public PostedTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            case 9:
                // The splash starts MainActivity with its own launch intent's data, action and extras.
                SplashActivity splash = (SplashActivity) target;
                Intent launch = splash.getIntent();
                Intent intent = new Intent(splash, MainActivity.class);
                intent.setData(launch.getData());
                intent.setAction(launch.getAction());
                // getExtras returns null when the launch intent has no extras, hence the check.
                if (launch.getExtras() != null) {
                    intent.putExtras(launch.getExtras());
                }
                // Without animation, the switch from splash to MainActivity shows no transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                splash.startActivity(intent);
                break;
        }
    }
}
