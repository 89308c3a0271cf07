// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.appevents;

import com.facebook.b;

public final class h {
    /** The current access token: nobody is ever logged in here. */
    public static b r() {
        return null;
    }

    /** Sends the queued app events: none are kept here. */
    public static void o() {
    }
}
