package unnamed;

// Stands in for an exception that wraps its cause.
public class ThrowableWrapper extends RuntimeException {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
