package unnamed;

// Stands in for the shared default dispatcher.
public final class DefaultDispatcher extends DispatcherHandle {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
