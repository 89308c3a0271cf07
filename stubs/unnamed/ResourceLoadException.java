package unnamed;

// A load that failed: an unsuccessful server answer (kept in envelope), or a resource that could
// not be read.
public class ResourceLoadException extends RuntimeException {
    public final ResultEnvelope envelope;

    public ResourceLoadException(ResultEnvelope envelope) {
        super("Unsuccessful response: " + envelope.raw);
        this.envelope = envelope;
    }

    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
        this.envelope = null;
    }
}
