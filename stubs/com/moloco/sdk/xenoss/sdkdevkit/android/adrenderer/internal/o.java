// Stand-in for the Moloco SDK (not served): a VAST ad being shown: its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class o {
    public Object adShowListener;
}
