package unnamed;

// Stands in for the serializer's error when two elements claim the same JSON name.
public class DuplicateNameException extends IllegalStateException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
