// Stand-in for the Moloco SDK (not served): the click event of a VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class a extends d {
    public static final a a = new a();
}
