package unnamed;

import android.webkit.WebView;

// Stands in for the bridge that passes a JSON message to a page's script function.
public final class WebViewBridge {
    public static Object inject(BridgeContext context, String function, kotlinx.serialization.json.JsonObject message, WebViewBridge bridge, WebView webView) {
        webView.evaluateJavascript(function + "(" + message + ");", null);
        return kotlin.Unit.INSTANCE;
    }
}
