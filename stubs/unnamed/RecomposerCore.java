package unnamed;

import java.util.ArrayDeque;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the recomposer's core: its state, the cause of a shutdown, and the frame awaiters,
// all guarded by lock.
public final class RecomposerCore {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable cause;
    public final ArrayDeque<FrameAwaiter> awaiters = new ArrayDeque<>();

    public FrameAwaiter pollFrameAwaiter() {
        return this.awaiters.poll();
    }
}
