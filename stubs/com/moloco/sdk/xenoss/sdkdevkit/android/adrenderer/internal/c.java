// Stand-in for the Moloco SDK (not served): an ad renderer: its context (g), content (i), watermark and ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;
import android.widget.FrameLayout;

public final class c {
    public Context g;
    public Object i;
    public Object watermark;
    public FrameLayout adView;
}
