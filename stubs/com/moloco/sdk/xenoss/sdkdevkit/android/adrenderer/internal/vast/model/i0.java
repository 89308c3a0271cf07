// Stand-in for the Moloco SDK (not served): a VAST creative resource.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class i0 {
}
