// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.ads;

import kotlin.Unit;

public final class InMobiBanner {
    /** Loads a banner from a prefetched response; nothing is served. */
    public static Object a(InMobiBanner banner, byte[] response) {
        return Unit.INSTANCE;
    }
}
