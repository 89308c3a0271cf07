// Stand-in for the Moloco SDK (not served): a loaded VAST ad: its media (a) with its local file (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import java.io.File;

public final class a {
    public Media a;

    public static final class Media {
        public File b;
    }
}
