package unnamed;

/** Stands in for a renamed HTTP body converter: turns a response body into a value. */
public interface ValueConverter {
    Object convert(Object value);
}
