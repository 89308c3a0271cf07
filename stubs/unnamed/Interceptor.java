package unnamed;

// Stands in for a continuation interceptor: the context element that dispatches continuations.
public interface Interceptor extends ScopedContextElement {
}
