// Stand-in for the Moloco SDK (not served): the type of a VAST resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum n {
    JS
}
