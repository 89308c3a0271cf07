// Stand-in for com.inmobi.media.c of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

public class c {
    public static Object a(c first, s5 second) {
        return kotlin.Unit.INSTANCE;
    }
}
