// Stand-in for com.applovin.impl.n7 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.l;

public class n7 {
    public static void b(l arg, String value, b arg2) {
    }
}
