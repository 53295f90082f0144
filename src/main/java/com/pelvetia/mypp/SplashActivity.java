/*
 * Launch screen that either hands its intent to an already running MainActivity and closes, or
 * shows the splash layout edge to edge. In the second case it registers closeReceiver for the
 * "com.pelvetia.mypp.CLOSE_SPLASH" action and posts a PostedTask to the decor view. The static
 * mainLaunched flag, which MainActivity writes, decides which path onCreate takes. onDestroy
 * unregisters the receiver on both paths.
 */
package com.pelvetia.mypp;

import tasks.PostedTask;

import F.h0_2;
import F.w0_2;
import F.x0_2;
import F.y0_2;

import receivers.CloseSplashReceiver;

import Y.b_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import h0.a_2;

import i.g_2;
import i.h_2;

import java.util.ArrayList;

public final class SplashActivity extends h_2 {
    /**
     * Written by MainActivity and read here; volatile makes each write visible across threads.
     */
    public static volatile boolean mainLaunched = false;
    public final CloseSplashReceiver closeReceiver;

    public SplashActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new a_2(this));
        addOnContextAvailableListener(new g_2(this));
        // A single receiver instance per activity, so the object that onDestroy unregisters is the
        // same one onCreate registered.
        closeReceiver = new CloseSplashReceiver(2, this);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 防止 MainActivity 已显示时再次启动 SplashActivity
        if (SplashActivity.mainLaunched) {
            android.util.Log.d("SplashActivity", "MainActivity 已启动，转发 Intent 并关闭 SplashActivity");

            // 转发 Intent 到 MainActivity
            Intent intent = new Intent(this, MainActivity.class);
            // Copies the data, action and extras so the launch details reach MainActivity instead
            // of being lost when this activity finishes.
            Intent originalIntent = getIntent();
            if (originalIntent != null) {
                intent.setData(originalIntent.getData());
                intent.setAction(originalIntent.getAction());
                android.os.Bundle extras = originalIntent.getExtras();
                if (extras != null) {
                    intent.putExtras(extras);
                }
            }
            // SINGLE_TOP makes an existing top MainActivity receive the intent through onNewIntent
            // instead of creating a second instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            // Called after finish() so the handoff shows no transition animation.
            overridePendingTransition(0, 0);
            return;
        }

        Window window = getWindow();

        // API 30 and above uses a different way to draw behind the system bars; older levels set
        // the layout flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            h0_2.a(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION));
        }
        window.setStatusBarColor(Color.TRANSPARENT);

        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.R ? new y0_2(window) : sdkInt >= Build.VERSION_CODES.O ? new x0_2(window) : new w0_2(window)).L(false);

        setContentView(R.layout.splash_layout);

        // 注册关闭启动页的本地广播接收器
        b_2 broadcastManager = b_2.a(this);
        IntentFilter filter = new IntentFilter("com.pelvetia.mypp.CLOSE_SPLASH");
        // The lock keeps both maps updated together. The record goes into the receiver's list in b
        // and into one list in c for each filter action. With one action here, that means one
        // entry. Existing lists are reused.
        synchronized (broadcastManager.b) {
            Y.a_2 record = new Y.a_2(filter, closeReceiver);
            ArrayList records = (ArrayList) broadcastManager.b.get(closeReceiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.b.put(closeReceiver, records);
            }
            records.add(record);
            for (int index = 0; index < filter.countActions(); index++) {
                String action = filter.getAction(index);
                ArrayList actionRecords = (ArrayList) broadcastManager.c.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.c.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }

        View rootView = getWindow().getDecorView();
        // Posting defers the task until the decor view's message queue runs it, after this
        // onCreate returns.
        rootView.post(new PostedTask(9, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The forwarding path returns before registering, so this call can run for a receiver that
        // was never added. Any exception it raises is ignored.
        try {
            b_2.a(this).c(closeReceiver);
        } catch (Exception e) {
            // ignore
        }
    }
}
