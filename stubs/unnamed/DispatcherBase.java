package unnamed;

// Stands in for a coroutine dispatcher.
public abstract class DispatcherBase {
}
