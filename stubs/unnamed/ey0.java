package unnamed;

// Stands in for Kotlin's CoroutineContext.Key under a second renamed name; it is a ScopedContextKey.
public interface ey0 extends ScopedContextKey {
}
