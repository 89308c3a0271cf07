// Stand-in for com.applovin.impl.sdk.d of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl.sdk;

import java.io.File;

public class d {
    public static void a(d target, com.applovin.impl.sdk.ad.b arg, d.b arg2) {
    }

    public static void b(d target, File file, d.c arg, d.a arg2) {
    }

    public static class c {
    }

    public static class a {
    }

    public static class b {
    }
}
