// Stand-in for the Moloco SDK (not served): the analytics service's log.
package com.moloco.sdk.acm.services;

import android.util.Log;

public final class b {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
