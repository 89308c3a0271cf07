// Stand-in for the Moloco SDK (not served): a finished download: its file (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public final class d extends h {
    public File a;
}
