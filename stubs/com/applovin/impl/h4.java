// Stand-in for com.applovin.impl.h4 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.view.View;
import android.webkit.WebView;
import java.util.List;

public class h4 {
    public static void a(h4 target, View view, List list) {
    }

    public static void b(h4 target) {
    }

    public static void c(h4 target, WebView webView) {
    }

    public static void d(h4 target, String value, Runnable runnable) {
    }

    public static void e(h4 target, String value) {
    }

    public static void f(h4 target) {
    }

    public static void g(h4 target) {
    }
}
