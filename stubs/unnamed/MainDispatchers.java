package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for the main-thread dispatcher accessor; handed on to the served main dispatcher.
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
