package unnamed;

// Stands in for a renamed deferred job that can be awaited.
public abstract class Awaitable {
}
