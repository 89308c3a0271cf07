// Stand-in for the Moloco SDK (not served): an event of a shown VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class d {
}
