// Stand-in for com.applovin.impl.g2 of the AppLovin SDK (13.1.0 is served, but its obfuscated classes do not match these): only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.applovin.impl;

import java.util.List;
import org.json.JSONObject;

public class g2 {
    public static void a(g2 target, String value, f2 arg, JSONObject json) {
    }

    public static void b(g2 target, f2 arg, List list) {
    }
}
