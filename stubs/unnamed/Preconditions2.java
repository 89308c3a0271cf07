package unnamed;

// Stands in for shrunk failure helpers of the libraries (EventBus setup, Kotlin collections, media
// parsers): each throws the exception its name names.
public final class Preconditions2 {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void reportOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
