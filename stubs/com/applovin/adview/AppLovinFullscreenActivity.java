// Stand-in for the AppLovin MAX SDK (13.1.0 is served but lacks what this code calls): loads nothing and reports "no fill"; no network.
package com.applovin.adview;

import android.app.Activity;
import com.applovin.impl.p2;

/** Shows a full-screen ad; nothing is ever served, so it has nothing to show. */
public class AppLovinFullscreenActivity extends Activity {
    /** Deferred dismissal after the given delay. */
    public static void e(AppLovinFullscreenActivity activity, Long delayMillis) {
        activity.finish();
    }

    /** Deferred start of the given ad presenter. */
    public static void f(AppLovinFullscreenActivity activity, p2 presenter) {
    }
}
