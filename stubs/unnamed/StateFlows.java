package unnamed;

// Stands in for kotlinx.coroutines' MutableStateFlow factory.
public final class StateFlows {
    public static ValueStateFlow create(Object initial) {
        return new ValueStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
