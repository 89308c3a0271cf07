package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for the renamed kotlinx Dispatchers object: the default (CPU) and IO dispatchers.
public final class DispatcherHolder implements DispatcherInstance {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher(Dispatchers.getDefault());
    public static final CoroutineDispatcher defaultDispatcher = dispatcher;
    public static final CoroutineDispatcher IO = BackgroundDispatcher.instance;

    private DispatcherHolder() {
    }
}
