// Stand-in for the Moloco SDK (not served): the progress of a download that has not started (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class i {
    public static final f.Progress a = new f.Progress();
}
