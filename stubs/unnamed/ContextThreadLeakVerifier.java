package unnamed;

// Stands in for an unchecked exception with a message and an optional cause.
public class ContextThreadLeakVerifier extends RuntimeException {
    public ContextThreadLeakVerifier(String message) {
        super(message);
    }

    public ContextThreadLeakVerifier(String message, ErrorCodeException cause) {
        super(message, cause);
    }
}
