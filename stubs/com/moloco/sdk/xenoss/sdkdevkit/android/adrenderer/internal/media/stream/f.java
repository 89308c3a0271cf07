// Stand-in for the Moloco SDK (not served): a download in progress: its file (a) and progress (b: bytes
// done a of b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public final class f extends h {
    public File a;
    public Progress b;

    public static final class Progress {
        public long a;
        public long b;
    }
}
