package unnamed;

// Stands in for a snapshot of state.
public class StateSnapshot {
}
