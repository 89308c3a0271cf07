package unnamed;

// Stands in for a renamed library type, as LaunchScopeContext uses it.
public interface ScopeObserver {
}
