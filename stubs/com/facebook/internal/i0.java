// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.internal;

import android.content.Context;

/** Utility. */
public final class i0 {
    public static String m(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
