// Stand-in for the Facebook SDK (not served; shrinker-renamed names): never initialized here, logs nothing, no network.
package com.facebook.login;

import android.os.Bundle;

/** A login method handler; with no Facebook login there is never a result to handle. */
public class a {
    public void m(p request, Bundle values) {
    }

    public void u(p request, Bundle values, com.facebook.p error) {
    }
}
