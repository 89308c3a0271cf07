// Stand-in for com.inmobi.media.Hc of the InMobi SDK, which is not served here: only the members this app calls.
// Its static members are the SDK's deferred steps that the app's dispatchers run; with no SDK object
// to act on, each returns the neutral result (nothing, Unit, null, false or 0).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import kotlin.Unit;

public class Hc {
    public static Object a(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object a(boolean flag, Hc obj2, InMobiNative obj) {
        return Unit.INSTANCE;
    }

    public static Object a(Hc first, be second, AdMetaInfo third, InMobiNative param) {
        return Unit.INSTANCE;
    }

    public static Object b(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object c(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object d(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object e(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object f(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object g(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }

    public static Object h(Hc target, InMobiNative inMobiNative) {
        return Unit.INSTANCE;
    }
}
