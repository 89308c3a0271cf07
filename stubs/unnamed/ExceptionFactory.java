package unnamed;

// Stands in for a library's exception helpers.
public final class ExceptionFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
