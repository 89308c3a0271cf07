package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the renamed kotlinx default dispatcher as a coroutine context.
public final class DispatcherProvider {
    public static final CoroutineContext defaultContext = DispatcherHolder.defaultDispatcher;

    private DispatcherProvider() {
    }
}
