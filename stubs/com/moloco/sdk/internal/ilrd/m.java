// Stand-in for the Moloco SDK (not served): an impression-revenue provider: its name (a), its
// subscription result (b), its events (c) and its state (d).
package com.moloco.sdk.internal.ilrd;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface m {
    Object a();

    Object b();

    Flow c();

    StateFlow d();
}
