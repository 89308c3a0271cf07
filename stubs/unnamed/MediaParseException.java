package unnamed;

// Stands in for media3's ParserException: the media data could not be parsed.
public class MediaParseException extends RuntimeException {
    public MediaParseException(String message) {
        super(message);
    }
}
