// Stand-in for com.applovin.impl.adview.a of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a {
    public static void a(a target, MotionEvent event) {
    }

    public static void n(a target, String value, String value2) {
    }

    public static void o(a target, AppLovinAd appLovinAd) {
    }

    public static void s(a target, WebView webView) {
    }
}
