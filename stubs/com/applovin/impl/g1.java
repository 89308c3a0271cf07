// Stand-in for com.applovin.impl.g1 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import java.util.List;

public class g1 {
    public static void a(g1 target, List list, Object arg) {
    }

    public static void b(g1 target, h1 arg, Object arg2) {
    }

    public static void c(g1 target, AppLovinNativeAdImpl appLovinNativeAdImpl, Activity activity, Uri uri) {
    }

    public static void d(g1 target, a arg, Activity activity, Uri uri) {
    }
}
