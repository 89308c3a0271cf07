package unnamed;

// Stands in for a renamed coroutine dispatcher handle (the shared default dispatcher is one).
public abstract class DispatcherHandle {
}
