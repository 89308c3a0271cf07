// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.login;

import android.os.Bundle;

/** A login method handler; with no Facebook login there is never a result to handle. */
public class w {
    public void m(p request, Bundle values) {
    }

    public void t(p request, Bundle values) {
    }

    public void s(p request, String errorType, String errorMessage, String errorCode) {
    }
}
