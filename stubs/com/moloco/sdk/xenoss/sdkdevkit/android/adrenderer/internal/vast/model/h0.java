// Stand-in for the Moloco SDK (not served): a VAST HTML resource: its source (a.a) and type (a.b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class h0 extends i0 {
    public Html a;

    public static final class Html {
        public String a;
        public n b;
    }
}
