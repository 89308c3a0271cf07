// Stand-in for com.applovin.impl.r5 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import com.applovin.impl.e5.a;

public class r5 {
    public static void e(r5 target, f5 arg, a arg2) {
    }
}
