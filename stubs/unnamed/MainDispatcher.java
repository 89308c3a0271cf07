package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for the main-thread dispatcher; immediate runs on the spot when already on the main thread.
public class MainDispatcher extends DelaySource {
    public final MainCoroutineDispatcher dispatcher;
    public MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static MainDispatcher main() {
        MainDispatcher main = new MainDispatcher(Dispatchers.getMain());
        main.immediate = new MainDispatcher(Dispatchers.getMain().getImmediate());
        main.immediate.immediate = main.immediate;
        return main;
    }
}
