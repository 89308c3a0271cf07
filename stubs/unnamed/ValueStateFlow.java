package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stands in for a mutable state flow; it wraps kotlinx.coroutines' MutableStateFlow.
public final class ValueStateFlow {
    public final MutableStateFlow flow;

    public ValueStateFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    // A null expect sets the value whatever it holds (the flow's plain update).
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
