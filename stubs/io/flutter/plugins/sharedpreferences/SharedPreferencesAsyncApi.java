// Stand-in for the shared_preferences plugin's async API: only its message codec is made.
package io.flutter.plugins.sharedpreferences;

public class SharedPreferencesAsyncApi {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public MessageCodec h() {
            return new MessageCodec();
        }
    }

    public static final class MessageCodec {
    }
}
