// Stand-in for com.applovin.impl.g7 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import com.applovin.impl.sdk.l;

public class g7 {
    public static void a(g7 target, l arg, l2 arg2, t2 arg3) {
    }
}
