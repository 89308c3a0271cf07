package unnamed;

// Stands in for the key of a coroutine context element.
public interface Key extends ScopedContextKey {
}
