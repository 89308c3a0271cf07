// Stand-in for the InMobi SDK (not served): loads nothing; no network.
package com.inmobi.media;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class A9 {
    /** Background scope for the SDK's own work. */
    public static final CoroutineScope c =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
}
