// Stand-in for com.applovin.impl.i6 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;

public class i6 {
    public static void e(i6 target, MaxErrorImpl maxErrorImpl) {
    }

    public static void f(i6 target, String value, a3 arg, Activity activity, MaxAdFormat maxAdFormat) {
    }
}
