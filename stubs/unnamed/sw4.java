package unnamed;

// Stands in for the UI runtime's recomposer states.
public enum sw4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
