// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.ads.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
    /** Back pressed on a full-screen ad: the ad closes. */
    public static void a(InMobiAdActivity activity) {
        activity.finish();
    }
}
