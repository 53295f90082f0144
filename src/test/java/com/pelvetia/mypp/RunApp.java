/*
 * Drives the launcher activity and then MainActivity through Robolectric, printing what is on
 * screen at each step and saving PNG screenshots under target/; it asserts nothing and only
 * reports.
 */
package com.pelvetia.mypp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Starts the app as Android would and plays Dart's part: mvn -B test -Dtest=RunApp
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        // Read from the app's manifest, so the first activity is whichever one the manifest marks
        // as launcher; if none is marked the intent is null and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelvetia.mypp");
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("showing " + splash.getClass().getSimpleName());
        save(splash, "splash");
        // Runs the work queued on the main looper so that the splash can start its next activity
        // before that activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the intent the splash started, so any extras set by the
        // splash are kept.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        System.out.println("showing MainActivity, splash overlay there: " + (main.splashView.getParent() != null));
        // Acts as Dart calling closeSplash on the activity's splash channel; the reply ends up in
        // dart.answer.
        Dart dart = Dart.call(main, main.splashChannel, "closeSplash");
        // Idles again so that any work the handler posted runs before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Dart called closeSplash: " + dart.answer + "; splash overlay there: " + (main.splashView.getParent() != null)
                + "; SplashActivity finished: " + splash.isFinishing());
        save(main, "main");
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw real pixels; the bitmap takes the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is the project folder under Maven,
        // where target exists.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }
}
