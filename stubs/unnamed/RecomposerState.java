package unnamed;

// Stands in for the recomposer's life-cycle states, in order.
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
