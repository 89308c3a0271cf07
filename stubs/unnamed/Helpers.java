package unnamed;

/** Stands in for renamed precondition helpers: each one throws. */
public final class Helpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
