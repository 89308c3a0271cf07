// Stand-in for the Moloco SDK (not served): the events of a linear (video) ad; c is the skip.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public enum b {
    c
}
