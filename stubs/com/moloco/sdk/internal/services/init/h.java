// Stand-in for the Moloco SDK (not served): the init cache kept in preferences (a).
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

public final class h {
    public final SharedPreferences a;

    public h(SharedPreferences preferences) {
        this.a = preferences;
    }
}
