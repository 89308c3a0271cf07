/*
 * Picks the DelaySource exposed as MAIN_DISPATCHER once, at class load, from the
 * kotlinx.coroutines.main.delay system property; the choice never changes afterwards.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource MAIN_DISPATCHER;
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    static {
        int cpuCount = ProcessorCount.CPU_COUNT;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects FallbackExecutor.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelaySource result;
        // Falls back to the default executor unless the property is explicitly set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            result = FallbackExecutor.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
            result = mainDispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            // A null dispatcher from MainDispatcherSource also falls back to FallbackExecutor.
            if (result == null) {
                result = FallbackExecutor.INSTANCE;
            }
        }
        MAIN_DISPATCHER = result;
    }
}
