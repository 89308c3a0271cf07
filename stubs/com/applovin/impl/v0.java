// Stand-in for com.applovin.impl.v0 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import android.app.Activity;

public class v0 {
    public static void c(v0 target, Activity activity) {
    }

    public static void e(v0 target, c arg, b arg2) {
    }

    public static class b {
    }

    public interface c {
        void a(b event);
    }
}
