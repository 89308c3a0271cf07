package unnamed;

// Stands in for a buffered source of bytes.
public abstract class BufferedSource {
}
