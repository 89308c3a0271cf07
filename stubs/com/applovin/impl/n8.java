// Stand-in for com.applovin.impl.n8 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.webkit.WebView;
import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class n8 {
    public static void e(n8 target, String value) {
    }

    public static void f(n8 target, WebView webView) {
    }

    public static void g(n8 target, e arg, AppLovinPostbackListener appLovinPostbackListener) {
    }
}
