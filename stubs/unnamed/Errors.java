package unnamed;

// Stands in for Kotlin's require() failure.
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
