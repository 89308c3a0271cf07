package unnamed;

// Stands in for Kotlin's check(): a failed state check.
public final class StateErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
