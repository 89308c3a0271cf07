package unnamed;

// Stands in for an exception that carries a status code and wraps its cause.
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
