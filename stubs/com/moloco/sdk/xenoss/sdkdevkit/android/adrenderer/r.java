// Stand-in for the Moloco SDK (not served): a watermark that decorates an ad view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.widget.FrameLayout;

public interface r {
    void b(FrameLayout layout);
}
