// Stand-in for com.applovin.impl.mediation.ads.a of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.mediation.ads;

import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;

public class a {
    public static void b(String primaryArg, String secondaryArg, MaxAdFormat thirdArg, String fourthArg, l fifthArg, String sixthArg) {
    }

    public static class a_2 {
    }
}
