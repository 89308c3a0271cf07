// Stand-in for com.inmobi.media.Q5 of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import kotlin.Unit;
import org.json.JSONObject;

public class Q5 {
    public static Object a(Q5 receiver, JSONObject obj) {
        return Unit.INSTANCE;
    }
}
