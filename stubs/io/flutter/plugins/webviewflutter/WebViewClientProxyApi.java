// Stand-in for the webview_flutter plugin's WebViewClient proxy: it forwards WebView callbacks to Dart.
package io.flutter.plugins.webviewflutter;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;

public class WebViewClientProxyApi {
    public static class WebViewClientImpl extends WebViewClient {
        public final MethodChannel channel;

        public WebViewClientImpl(MethodChannel channel) {
            this.channel = channel;
        }

        public static void v(WebViewClientImpl impl, WebView view, String realm, String account, String args) {
            impl.channel.invokeMethod("onReceivedLoginRequest", Arrays.asList(realm, account, args), null);
        }

        public static void l(WebViewClientImpl impl, WebView view, HttpAuthHandler handler, String host, String realm) {
            // Only the host and the realm go to Dart here; the plugin also passes the client, the
            // view and the handler.
            impl.channel.invokeMethod("onReceivedHttpAuthRequest", Arrays.asList(host, realm), null);
        }
    }
}
