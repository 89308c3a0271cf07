// Stand-in for the Moloco SDK (not served): a video controller: its scope (d) and progress job (u).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class f {
    public CoroutineScope d;
    public Job u;
}
