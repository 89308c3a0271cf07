package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stands in for a mutable state flow; it wraps kotlinx.coroutines' MutableStateFlow.
public final class ValueStateFlow {
    public final MutableStateFlow flow;

    public ValueStateFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
