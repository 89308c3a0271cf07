package unnamed;

// Stands in for the Dispatchers holder: the shared default dispatcher.
public final class DispatcherSet {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
}
