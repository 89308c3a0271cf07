package unnamed;

// Stands in for kotlinx.serialization's SerializationException; it is that class.
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
