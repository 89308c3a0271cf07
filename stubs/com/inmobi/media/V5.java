// Stand-in for com.inmobi.media.V5 of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;

public class V5 {
    public static Object a(V5 receiver, JSONObject obj) {
        return Unit.INSTANCE;
    }

    public static Object a(V5 host, String key, Map params) {
        return Unit.INSTANCE;
    }
}
