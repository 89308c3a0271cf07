package unnamed;

// Stands in for a renamed library type, as ContentBody uses it.
public abstract class BufferedSource {
}
