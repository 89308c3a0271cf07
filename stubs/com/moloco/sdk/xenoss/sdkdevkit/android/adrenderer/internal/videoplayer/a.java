// Stand-in for the Moloco SDK (not served): a video player state: whether it plays (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public final class a {
    public boolean a;
}
