// Stand-in for the Moloco SDK (not served): the creative type of an ad markup.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Locale;

public enum n0 {
    VAST, MRAID, STATIC;

    public static n0 a(String markup) {
        String text = markup == null ? "" : markup.toLowerCase(Locale.ROOT);
        if (text.contains("<vast")) {
            return VAST;
        }
        return text.contains("mraid.js") ? MRAID : STATIC;
    }
}
