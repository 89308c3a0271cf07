// Stand-in for the Moloco SDK (not served): the states of a companion ad; a is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public enum c {
    a
}
