package unnamed;

/**
 * Holds the shared default dispatcher handle, fixed once at class load.
 */
public abstract class Defaults {
    public static final DispatcherHandle DEFAULT;

    static {
        // Reading the holder makes sure it is initialized first.
        DispatcherInstance holder = DispatcherHolder.INSTANCE;
        DEFAULT = DefaultDispatcher.INSTANCE;
    }
}
