// Stand-in for a shrinker-renamed helper of the ad code: builds the frame an ad is shown in.
package com.facebook;

import android.content.Context;
import android.widget.FrameLayout;

public final class c {
    private c() {
    }

    // The container of an ad's content; the stand-in renderers have no content to add.
    public static FrameLayout a(Context context, Object content) {
        return new FrameLayout(context);
    }
}
