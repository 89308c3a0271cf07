// Stand-in for the Moloco SDK (not served): the events of a decorated ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public enum a {
    DisplayStarted
}
