// Stand-in for the Moloco SDK (not served): a VAST ad: its storage-use level (l).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class n {
    public String l;
}
