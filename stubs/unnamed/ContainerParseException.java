package unnamed;

// Stands in for media3's ParserException for a malformed container.
public final class ContainerParseException extends java.io.IOException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException create(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
