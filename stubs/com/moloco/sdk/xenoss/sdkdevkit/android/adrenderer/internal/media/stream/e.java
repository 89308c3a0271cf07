// Stand-in for the Moloco SDK (not served): a failed download.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class e extends h {
}
