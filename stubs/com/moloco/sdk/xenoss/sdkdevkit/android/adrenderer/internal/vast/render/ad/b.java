// Stand-in for the Moloco SDK (not served): the plain VAST ad events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class b extends d {
    public static final b a = new b();
    public static final b b = new b();
    public static final b c = new b();
    public static final b d = new b();
    public static final b e = new b();
    public static final b f = new b();
    public static final b g = new b();
    public static final b h = new b();
}
