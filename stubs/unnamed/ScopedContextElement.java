package unnamed;

// Stands in for an element of a ScopedContext: a context of one entry under its key.
public interface ScopedContextElement extends ScopedContext {
    ScopedContextKey getKey();
}
