// Stand-in for com.inmobi.media.ja of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import android.content.Context;
import kotlin.Unit;

public class ja {
    public static Object a(ja receiver, a6 obj) {
        return Unit.INSTANCE;
    }

    public static void a(ja target, Object arg, Context context) {
    }
}
