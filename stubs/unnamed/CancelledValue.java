package unnamed;

// Stands in for concurrent-futures' Cancellation: the state of a future that was cancelled.
public final class CancelledValue {
}
