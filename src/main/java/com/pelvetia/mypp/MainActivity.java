/*
 * Hosts the Flutter UI, lays a splash layout over the content view in onCreate and sets up two
 * method channels when the engine is configured. While configuring, it reads a consent flag that
 * Dart stored through shared_preferences. If the flag is false or cannot be read, it removes the
 * c_2 plugin from the engine, and registerGetuiPlugin adds the plugin back on request. It sets the
 * static SplashActivity.mainLaunched flag in onCreate and clears it in onDestroy only on a real
 * exit, so SplashActivity forwards later launches here. Text-selection menus are trimmed to copy,
 * cut, paste and select all.
 */
package com.pelvetia.mypp;

import handlers.ChannelHandler;

import X0.c_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodChannel;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterActivity {
    /**
     * Channel names must match the names the Dart side opens, or its calls go unanswered.
     */
    public final String splashChannel = "com.pelvetia.mypp/splash";
    public final String privacyChannel = "com.pelvetia.mypp/privacy_native";
    /**
     * The overlay inflated in onCreate; it stays null until onCreate has run.
     */
    public View splashView;

    /**
     * Checks has() before add() so repeated calls do not register a second instance. Failures are
     * logged and then rethrown, so the caller still sees them.
     */
    public static void registerGetuiPlugin(io.flutter.embedding.engine.FlutterEngine engine) {
        try {
            boolean alreadyRegistered = engine.getPlugins().has(c_2.class);
            if (alreadyRegistered) {
                android.util.Log.i("MainActivity", "getui plugin already registered");
                return;
            }

            engine.getPlugins().add(new c_2());
            android.util.Log.i("MainActivity", "getui plugin registered on demand");
        } catch (Exception e) {
            android.util.Log.e("MainActivity", "Error registering getui plugin", e);
            throw e;
        }
    }

    @Override
    public final void configureFlutterEngine(io.flutter.embedding.engine.FlutterEngine flutterEngine) {
        Context context;
        boolean hasPrivacyConsent;
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        super.configureFlutterEngine(flutterEngine);

        // Starts as false, so a failure while reading preferences counts as no consent and the
        // plugin gets removed.
        hasPrivacyConsent = false;

        try {
            context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // The shared_preferences plugin stores Dart keys in this file with a "flutter."
            // prefix, so this reads the Dart key "privacy_policy_agreed".
            SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            hasPrivacyConsent = prefs.getBoolean("flutter.privacy_policy_agreed", false);
        } catch (Exception e) {
            android.util.Log.e("MainActivity", "Error checking privacy consent", e);
        }

        // This must run after super.configureFlutterEngine, which registers the generated plugins;
        // removing the plugin earlier would have nothing to remove.
        if (!hasPrivacyConsent) {
            try {
                flutterEngine.getPlugins().remove(c_2.class);
                android.util.Log.i("MainActivity", "Removed getui plugin before privacy consent");
            } catch (Exception e) {
                android.util.Log.e("MainActivity", "Failed to remove getui plugin", e);
            }
        }

        MethodChannel splashChannelInstance = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), splashChannel);
        splashChannelInstance.setMethodCallHandler(new ChannelHandler(4, this));

        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), privacyChannel);
        // Unlike the splash handler, the privacy handler receives the engine as well as the
        // activity.
        channel.setMethodCallHandler(new ChannelHandler(this, flutterEngine));
    }

    @Override
    public final void onActionModeStarted(android.view.ActionMode mode) {
        super.onActionModeStarted(mode);
        if (mode != null) {
            Menu menu = mode.getMenu();
            if (menu != null) {
                // 定义我们想要保留的项目ID
                Set<Integer> preserveItems = SetsKt.setOf(new Integer[]{android.R.id.copy, android.R.id.cut, android.R.id.paste, android.R.id.selectAll});
                
                // 遍历菜单项，移除我们不想要的项目
                for (int i = menu.size() - 1; i >= 0; i--) {
                    // The loop runs from the last index down, because removing an item shifts the
                    // items after it. With five items, removing index 3 leaves indices 0 to 2,
                    // which are still to be visited, unchanged.
                    MenuItem menuItem = menu.getItem(i);
                    int itemId = menuItem.getItemId();
                    
                    // 如果不是我们想要保留的项目，则移除
                    if (!preserveItems.contains(itemId)) {
                        android.util.Log.d("MainActivity", "移除菜单项: " + menuItem.getTitle() + ", ID: " + itemId);
                        menu.removeItem(itemId);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 标记 MainActivity 已启动
        SplashActivity.mainLaunched = true;
        
        // 在根视图上添加启动页遮罩
        ViewGroup rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // The view is inflated with attachToRoot false and then added with MATCH_PARENT params. As
        // the last child of the content frame, it draws over the Flutter view.
        View splashView = getLayoutInflater().inflate(R.layout.splash_layout, rootView, false);
        rootView.addView(splashView, new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ));
        this.splashView = splashView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 仅在真正退出应用时重置静态标记
        if (!isChangingConfigurations() && (isFinishing() || isTaskRoot())) {
            SplashActivity.mainLaunched = false;
            android.util.Log.d("MainActivity", "应用退出，重置 SplashActivity 标记");
        }
    }

    @Override
    public final void onNewIntent(android.content.Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() returns the newest one, such as an
        // intent SplashActivity forwards with SINGLE_TOP.
        setIntent(intent);
        android.util.Log.d("MainActivity", "onNewIntent: " + intent.getAction() + ", data: " + intent.getData());
    }
}
