// Stand-in for the Moloco SDK (not served): the tracking service; keeps the tracking URLs it is
// given on the device and sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.ArrayList;
import java.util.List;

public final class o1 {
    public final List<Object> a = new ArrayList<>();

    public void a(Object url) {
        a.add(url);
    }
}
