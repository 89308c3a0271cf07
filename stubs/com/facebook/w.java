// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** FacebookSdk: it is never initialized here, so what needs initialization throws. */
public final class w {
    /** Set once the SDK is fully initialized; it never is. */
    public static final AtomicBoolean o_2 = new AtomicBoolean(false);
    private static Executor executor;

    private w() {
    }

    public static Context a() {
        throw new p("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    public static String b() {
        throw new p("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }

        return executor;
    }
}
