// Stand-in for the Moloco SDK (not served): the listener of a shown ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface o {
    void a(boolean value);

    void b();
}
