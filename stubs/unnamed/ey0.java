package unnamed;

// Stands in for Kotlin's CoroutineContext.Key, renamed.
public interface ey0 {
}
