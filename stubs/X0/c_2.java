// Stand-in for the push plugin: a Flutter plugin that only attaches to and detaches from the engine.
package X0;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class c_2 implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
