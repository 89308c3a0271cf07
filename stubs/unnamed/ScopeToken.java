package unnamed;

// Stands in for the scope token a LazyInvoker is created with; it is not kept.
public final class ScopeToken {
}
