// Stand-in for the Moloco SDK (not served): a template full-screen ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class j {
}
