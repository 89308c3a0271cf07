package unnamed;

import android.webkit.WebView;

// Stands in for the action that opens a page in a web view.
public final class WebLoader {
    public static Object load(WebLoader loader, WebView webView, String url) {
        webView.loadUrl(url);
        return kotlin.Unit.INSTANCE;
    }
}
