package unnamed;

// Stands in for the background dispatcher accessor used for database work.
public final class DispatcherPool {
    public static final CoroutineDispatcher background = DispatcherHolder.IO;
}
