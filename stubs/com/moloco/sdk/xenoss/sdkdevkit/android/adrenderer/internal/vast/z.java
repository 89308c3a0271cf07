// Stand-in for the Moloco SDK (not served): hands tracking URLs to the tracking service.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public final class z {
    public static void g(o1 tracker, List<?> urls, Object error, int mask) {
        for (Object url : urls) {
            tracker.a(url);
        }
    }
}
