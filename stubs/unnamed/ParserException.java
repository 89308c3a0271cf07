package unnamed;

// Stands in for media3's ParserException (unchecked here): the data could not be parsed.
public class ParserException extends RuntimeException {
    public ParserException(String message) {
        super(message);
    }
}
