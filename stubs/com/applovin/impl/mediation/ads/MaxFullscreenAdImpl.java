// Stand-in for AppLovin SDK internals (13.1.0 is served but its obfuscated classes do not match): only the members this app calls.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.impl.e3;
import com.applovin.impl.i;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Full-screen ad controller; with nothing served it never holds an ad, so its deferred steps do nothing. */
public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl impl, String adUnitId, String placement, Activity activity) {
    }

    public static void p(MaxFullscreenAdImpl impl, String adUnitId, String placement, Activity activity, ViewGroup container, Object lifecycle) {
    }

    public static void r(MaxFullscreenAdImpl impl, Activity activity, Context context, i loadListener) {
    }

    public static class b {
        public static void d(b listener, e3 ad, MaxAd maxAd) {
        }

        public static void b(b listener, String adUnitId, MaxError error) {
        }
    }
}
