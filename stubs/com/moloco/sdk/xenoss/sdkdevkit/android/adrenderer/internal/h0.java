// Stand-in for the Moloco SDK (not served): a fullscreen ad's bid (c, its markup in c.a) and its
// resolved creative type (g).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class h0 {
    public final Bid c;
    public Object g;

    public h0(String markup) {
        this.c = new Bid(markup);
    }

    public static final class Bid {
        public final String a;

        public Bid(String markup) {
            this.a = markup;
        }
    }
}
