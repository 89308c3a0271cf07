package unnamed;

// Stands in for the error thrown when the codec list cannot be queried.
public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
