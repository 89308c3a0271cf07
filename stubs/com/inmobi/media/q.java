// Stand-in for com.inmobi.media.q of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import android.content.Context;

public class q {
    public static Object a(Context first, k second) {
        return kotlin.Unit.INSTANCE;
    }
}
