package unnamed;

// Stands in for a coroutine's job as a context element.
public abstract class CoroutineJob {
}
