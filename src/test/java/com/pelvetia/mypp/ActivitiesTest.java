/*
 * Robolectric tests for the launch path between SplashActivity and MainActivity, and for
 * MainActivity's Dart channels. They check four things. The splash forwards its launch intent to
 * MainActivity. closeSplash removes the overlay at once, but finishes the splash only when the
 * main looper runs. The static SplashActivity.mainLaunched flag is set and cleared correctly. A
 * plugin is added only after privacy consent, and selection menus keep only copy and paste.
 */
package com.pelvetia.mypp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import io.flutter.embedding.engine.plugins.PluginRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * A view intent with data and an extra, so the tests can see action, data and extras all
     * carried over.
     */
    private final Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("mypp://open/7")).putExtra("from", "push");

    @Before
    public void reset() {
        // mainLaunched is static and survives between tests, so each test starts from false.
        SplashActivity.mainLaunched = false;
    }

    @Test
    public void launchShowsSplashThenDartClosesIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling runs any posted work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(splash).getNextStartedActivity();
        // filterEquals compares action, data, type, class and categories but not extras, so the
        // extra is checked separately.
        assertTrue(started.filterEquals(new Intent(launch).setClass(splash, MainActivity.class)));
        assertEquals("push", started.getStringExtra("from"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(SplashActivity.mainLaunched);
        assertNotNull(main.splashView.getParent());
        // The splash channel handles only closeSplash, so openSplash is refused and changes
        // nothing.
        assertEquals("notImplemented", Dart.call(main, main.splashChannel, "openSplash").answer);
        assertEquals("success", Dart.call(main, main.splashChannel, "closeSplash").answer);
        assertNull(main.splashView.getParent());
        // The overlay is already gone, but the splash is still open until the looper delivers the
        // close broadcast.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWhileMainRunsIsForwarded() {
        // With MainActivity marked as running, the splash forwards the intent during create, with
        // NEW_TASK and SINGLE_TOP set, and finishes without waiting for Dart.
        SplashActivity.mainLaunched = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        assertTrue(forwarded.filterEquals(new Intent(launch).setClass(splash, MainActivity.class)));
        assertEquals("push", forwarded.getStringExtra("from"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP, forwarded.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyARealExitResetsTheFlag() {
        ActivityController<MainActivity> hidden = Robolectric.buildActivity(MainActivity.class).setup();
        // Neither activity is task root. Only the one that calls finish before destroy clears the
        // flag, so a destroy without finish leaves it set.
        shadowOf(hidden.get()).setIsTaskRoot(false);
        hidden.destroy();
        assertTrue(SplashActivity.mainLaunched);
        ActivityController<MainActivity> exiting = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(exiting.get()).setIsTaskRoot(false);
        exiting.get().finish();
        exiting.destroy();
        assertFalse(SplashActivity.mainLaunched);
    }

    @Test
    public void pushPluginWaitsForConsent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PluginRegistry plugins = main.getFlutterEngine().getPlugins();
        assertFalse(plugins.has(X0.c_2.class));
        // The privacy channel's handler has an engine but id 0, so closeSplash is refused there.
        assertEquals("notImplemented", Dart.call(main, main.privacyChannel, "closeSplash").answer);
        assertEquals("success", Dart.call(main, main.privacyChannel, "agreePrivacy").answer);
        assertTrue(plugins.has(X0.c_2.class));
        Object plugin = plugins.get(X0.c_2.class);
        // A second consent must not replace the plugin that is already registered.
        Dart.call(main, main.privacyChannel, "agreePrivacy");
        assertSame(plugin, plugins.get(X0.c_2.class));
    }

    @Test
    public void pushPluginStaysWithConsent() {
        Application app = RuntimeEnvironment.getApplication();
        // Consent stored before launch under the Flutter preferences key makes MainActivity add
        // the plugin at startup, with no Dart call.
        app.getSharedPreferences("FlutterSharedPreferences", 0).edit().putBoolean("flutter.privacy_policy_agreed", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getFlutterEngine().getPlugins().has(X0.c_2.class));
    }

    @Test
    public void selectionMenuKeepsOnlyEditingItems() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback offers copy, share and paste. The activity's action mode is expected to
        // drop share and keep copy then paste, in that order.
        ActionMode mode = main.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(0, android.R.id.copy, 0, "Copy");
                menu.add(0, android.R.id.shareText, 0, "Share");
                menu.add(0, android.R.id.paste, 0, "Paste");
                return true;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        Menu menu = mode.getMenu();
        assertEquals(2, menu.size());
        assertEquals(android.R.id.copy, menu.getItem(0).getItemId());
        assertEquals(android.R.id.paste, menu.getItem(1).getItemId());
    }
}
