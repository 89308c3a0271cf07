package unnamed;

// Stands in for the runtime's internal-error report: it throws with the message.
public final class Preconditions {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
