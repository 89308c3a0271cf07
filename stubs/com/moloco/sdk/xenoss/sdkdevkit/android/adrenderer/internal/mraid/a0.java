// Stand-in for the Moloco SDK (not served): an MRAID command: its argument (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class a0 {
    public Object a;
}
