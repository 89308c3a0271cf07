// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.ads;

public final class InMobiAudio {
    /** Deferred audio-ad step; no audio ad is ever loaded. */
    public static void a(InMobiAudio audio) {
    }
}
