// Stand-in for com.inmobi.media.a2 of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import kotlin.Unit;

public class a2 {
    public static Object a(a2 receiver, a6 obj) {
        return Unit.INSTANCE;
    }
}
