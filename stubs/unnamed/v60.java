package unnamed;

// Stands in for a renamed Kotlin check helper: fails with an IllegalStateException carrying the message.
public final class v60 {
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
