// Stand-in for com.applovin.impl.p2 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.impl.sdk.ad.b;
import com.applovin.sdk.AppLovinAd;

public class p2 {
    public static void a(p2 presenter, Object slot, AppLovinAd ad, ViewGroup container, Activity activity) {
    }

    public static void b(p2 presenter, AppLovinAd ad) {
    }

    public static void e(p2 presenter, b ad) {
    }

    public static void f(p2 presenter, Context context) {
    }
}
