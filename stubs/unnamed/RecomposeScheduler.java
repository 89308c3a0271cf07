package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for the recompose scheduler: its state, the changes waiting, and the continuation
// waiting for work, all guarded by stateLock.
public final class RecomposeScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SchedulerState.Inactive);
    public final ObjectSet pendingChanges = new ObjectSet();
    public ResumableContinuation workContinuation;

    public Object takeWorkContinuation() {
        ResumableContinuation continuation = this.workContinuation;
        this.workContinuation = null;
        return continuation;
    }
}
