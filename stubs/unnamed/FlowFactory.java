package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stands in for kotlinx.coroutines' MutableSharedFlow factory; it hands on to it.
public final class FlowFactory {
    public static MutableSharedFlow create(int replay, int extraBufferCapacity) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
