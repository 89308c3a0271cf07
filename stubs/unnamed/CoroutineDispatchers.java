package unnamed;

// Stands in for the dispatcher registry: the default dispatcher.
public final class CoroutineDispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
}
