package unnamed;

// Stands in for Kotlin's require(): a failed argument check.
public final class Requirements {
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
