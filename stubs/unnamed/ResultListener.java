package unnamed;

// Stands in for a renamed result callback: a value on success, a throwable on failure.
public interface ResultListener {
    // Failures are dropped unless the listener handles them.
    default void onError(Throwable error) {
    }

    void onResult(Object value);
}
