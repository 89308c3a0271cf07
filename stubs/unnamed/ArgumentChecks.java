package unnamed;

// Stands in for Kotlin's require(): a failed argument check.
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
