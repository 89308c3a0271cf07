// Stand-in for com.inmobi.media.L0 of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import android.view.KeyEvent.Callback;
import kotlin.Unit;

public class L0 {
    public static Object a(L0 receiver) {
        return Unit.INSTANCE;
    }

    public static void a(L0 target, Callback activity, long delay, boolean force, Qh listener) {
    }
}
