// Stand-in for the Moloco SDK (not served): the impression-revenue service watching the app lifecycle: its scope
// (a) and providers (h).
package com.moloco.sdk.internal.ilrd;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlinx.coroutines.CoroutineScope;

public final class e implements DefaultLifecycleObserver {
    public CoroutineScope a;
    public Object h;
}
