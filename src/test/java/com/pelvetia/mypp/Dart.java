/*
 * Used by RunApp to send a call into MainActivity's platform handler and by BackgroundTaskTest to
 * catch WebView callbacks; BinaryMessenger delivers each call before the sending method returns.
 */
package com.pelvetia.mypp;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

// Plays the Dart side: takes the calls posted to it, and keeps the answer to a call it makes.
final class Dart implements MethodChannel.Result, MethodChannel.MethodCallHandler {
    final List<MethodCall> received = new ArrayList<>();
    /**
     * Stays null until the platform side answers.
     */
    String answer;

    static Dart call(MainActivity main, String channel, String method) {
        Dart dart = new Dart();
        main.getFlutterEngine().getDartExecutor().getBinaryMessenger().callFromDart(channel, new MethodCall(method, null), dart);
        return dart;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        received.add(call);
        // invokeMethod callers may pass no result, so a null result is skipped.
        if (result != null) {
            result.success(null);
        }
    }

    @Override
    public void success(Object result) {
        answer = "success";
    }

    @Override
    public void error(String code, String message, Object details) {
        answer = "error";
    }

    @Override
    public void notImplemented() {
        answer = "notImplemented";
    }
}
