package unnamed;

// Stands in for media3's ParserException for malformed stream data.
public final class StreamParseException extends java.io.IOException {
    public StreamParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static StreamParseException create(String message, Throwable cause) {
        return new StreamParseException(message, cause);
    }
}
