package unnamed;

/** A source of values that a TypeDecoder reads from. */
public class ValueReader {
}
