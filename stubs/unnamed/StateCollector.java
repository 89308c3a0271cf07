package unnamed;

// Stands in for the collector of a state flow's values.
public final class StateCollector {
    public final ValueStateFlow state;
    public final int kind;

    public StateCollector(ValueStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
