// Stand-in for com.applovin.impl.privacy.cmp.a of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.m0;
import com.google.android.ump.FormError;

public class a {
    public static void f(m0 arg, a.a_2 arg2, a arg3, FormError formError) {
    }

    public static void g(m0 callback, a.a_2 listener, a owner, FormError formError) {
    }

    public static class a_2 {
    }
}
