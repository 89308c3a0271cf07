// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

/** AppEventsLoggerImpl: events are dropped, since nothing may reach the network. */
public final class m {
    public m(Context context, String applicationId) {
    }

    public void d(Bundle parameters, String eventName) {
    }

    public void e(String eventName, double valueToSum, Bundle parameters) {
    }
}
