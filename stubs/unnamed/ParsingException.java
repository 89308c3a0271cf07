package unnamed;

// Stands in for media3's ParserException as the Ogg reader declares it.
public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
