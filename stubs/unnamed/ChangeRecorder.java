package unnamed;

// Stands in for Compose's remember-observer manager handed to applied operations.
public final class ChangeRecorder {
}
