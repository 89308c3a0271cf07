package unnamed;

// Stands in for the exception a reader throws when its data runs out.
public class EndOfDataException extends RuntimeException {
}
