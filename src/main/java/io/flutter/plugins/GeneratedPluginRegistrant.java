package io.flutter.plugins;

import backgroundtask.DownloaderPlugin;

import io.flutter.embedding.engine.FlutterEngine;

// Adds the app's Flutter plugins to the engine.
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new X0.c_2());
        flutterEngine.getPlugins().add(DownloaderPlugin.INSTANCE);
    }
}
