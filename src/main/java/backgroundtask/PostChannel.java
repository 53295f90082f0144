package backgroundtask;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

// The background channel on which task status reaches Dart.
public final class PostChannel extends MethodChannel {
   public static final String NAME = "com.bbflight.background_downloader.background";

   public PostChannel(BinaryMessenger messenger) {
      super(messenger, NAME);
   }
}
