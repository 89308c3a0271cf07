package unnamed;

// Stands in for a coroutine job implementation.
public abstract class JobImplBase {
}
