// Stand-in for the Moloco SDK (not served): the state of a media file download.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class h {
}
