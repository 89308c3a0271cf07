// Stand-in for the Moloco SDK (not served): a linear (video) ad; keeps the events it receives.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import java.util.ArrayList;
import java.util.List;

public final class f {
    public final List<Object> events = new ArrayList<>();

    public void a(Object event) {
        events.add(event);
    }
}
