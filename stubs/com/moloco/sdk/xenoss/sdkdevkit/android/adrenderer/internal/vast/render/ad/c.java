// Stand-in for the Moloco SDK (not served): a VAST ad event that carries a flag (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class c extends d {
    public final boolean a;

    public c(boolean a) {
        this.a = a;
    }
}
