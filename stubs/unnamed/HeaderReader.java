package unnamed;

// Stands in for a renamed marker interface of header readers.
public interface HeaderReader {
}
