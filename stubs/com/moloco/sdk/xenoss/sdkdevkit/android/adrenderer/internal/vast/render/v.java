// Stand-in for the Moloco SDK (not served): a VAST playback request: whether to play (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class v {
    public Object a;
}
