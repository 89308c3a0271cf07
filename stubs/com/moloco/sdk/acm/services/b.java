// Stand-in for the Moloco SDK (not served): the analytics service's log and its listeners (b),
// of which there are none here.
package com.moloco.sdk.acm.services;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class b {
    public static final List<Object> b = new ArrayList<>();

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    // Logs an event no listener took.
    public static void f(String name) {
        Log.d("ACM", name);
    }
}
