package unnamed;

// Stands in for the recompose scheduler's life-cycle states, in order.
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
