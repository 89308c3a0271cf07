package unnamed;

// Stands in for the key of an element of a ScopedContext.
public interface ScopedContextKey {
}
