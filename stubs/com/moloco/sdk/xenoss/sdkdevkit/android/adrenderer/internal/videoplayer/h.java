// Stand-in for the Moloco SDK (not served): a video player: play (h) and pause.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public interface h {
    void h();

    void pause();
}
