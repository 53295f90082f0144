/*
 * Handles Dart calls on MainActivity's channels, and which constructor built the handler decides
 * what it serves. A handler with id 4 and the activity as target serves closeSplash. The
 * activity-and-engine form, whose id is 0, serves agreePrivacy by having MainActivity register a
 * plugin on that engine. Every other method, or a method sent to the other handler, answers
 * notImplemented.
 */
package handlers;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelvetia.mypp.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class ChannelHandler implements MethodChannel.MethodCallHandler {
    public final int id;
    public final Object target;
    public final FlutterEngine engine;

    public ChannelHandler(int id, Object target) {
        this.id = id;
        this.target = target;
        this.engine = null;
    }

    public ChannelHandler(MainActivity activity, FlutterEngine engine) {
        this.id = 0;
        this.target = activity;
        this.engine = engine;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (id == 4 && "closeSplash".equals(call.method)) {
            // Removes the splash overlay and tells SplashActivity to finish.
            MainActivity activity = (MainActivity) target;
            View splashView = activity.splashView;
            ViewGroup parent = (ViewGroup) splashView.getParent();
            // A splash view that was already removed has no parent, so a repeated closeSplash
            // skips the removal but still sends the broadcast.
            if (parent != null) {
                parent.removeView(splashView);
            }
            // The splash activity is not finished here. The tests show it finishing only after the
            // main looper delivers this broadcast.
            Y.b_2.a(activity).sendBroadcast(new Intent("com.pelvetia.mypp.CLOSE_SPLASH"));
            result.success(null);
        } else if (engine != null && "agreePrivacy".equals(call.method)) {
            // The tests show that a repeated agreePrivacy leaves the plugin registered earlier in
            // place.
            MainActivity.registerGetuiPlugin(engine);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
