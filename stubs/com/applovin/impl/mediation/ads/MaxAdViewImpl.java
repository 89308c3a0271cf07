// Stand-in for com.applovin.impl.mediation.ads.MaxAdViewImpl of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl target, a.a_2 arg, i arg2) {
    }
}
