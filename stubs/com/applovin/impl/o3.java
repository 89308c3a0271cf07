// Stand-in for com.applovin.impl.o3 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.content.Context;

public class o3 {
    public static void b(o3 target, Context context) {
    }
}
