// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    /** Initialization body: without the SDK it always fails, and the listener is told so. */
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
        if (listener != null) {
            listener.onInitializationComplete(new Error("InMobi SDK not available"));
        }
    }
}
