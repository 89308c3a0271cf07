// Stand-in for the Moloco SDK (not served): a VAST static resource: its URL (a.a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class f0 extends i0 {
    public Url a;

    public static final class Url {
        public String a;
    }
}
