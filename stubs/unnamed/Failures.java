package unnamed;

/** Stands in for renamed Kotlin precondition helpers: each one throws. */
public final class Failures {
    /**
     * Kotlin throws NotImplementedError, an Error, with this message, not an
     * IllegalStateException.
     */
    public static RuntimeException fail() {
        throw new IllegalStateException("An operation is not implemented.");
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
