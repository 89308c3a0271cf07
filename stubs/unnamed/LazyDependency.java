package unnamed;

// Supplies a dependency created on first request.
public interface LazyDependency {
    Object get();
}
