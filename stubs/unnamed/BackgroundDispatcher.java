package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for the renamed kotlinx IO dispatcher (blocking work: database, files).
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher();
    public static final BackgroundDispatcher INSTANCE = instance;

    private BackgroundDispatcher() {
        super(Dispatchers.getIO());
    }
}
