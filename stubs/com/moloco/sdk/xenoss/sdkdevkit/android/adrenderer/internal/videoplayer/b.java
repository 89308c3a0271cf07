// Stand-in for the Moloco SDK (not served): a progressive media source: its URL (a), stream loader (b),
// open file (c), bytes left (d), whether it streams (e) and whether it failed (f).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.h;
import java.io.RandomAccessFile;

public final class b {
    public String a;
    public Loader b;
    public RandomAccessFile c;
    public long d;
    public boolean e;
    public boolean f;

    // The download state of url; nothing is downloaded here, so every download has failed.
    public h a(String url) {
        return new e();
    }

    public interface Loader {
        Object a(String url);
    }
}
