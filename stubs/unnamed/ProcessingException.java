package unnamed;

/** Stands in for a renamed unchecked processing failure. */
public class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
}
