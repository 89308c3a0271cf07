package unnamed;

// Supplies a dependency of the event transport when asked.
public interface DependencyProvider {
    Object get();
}
