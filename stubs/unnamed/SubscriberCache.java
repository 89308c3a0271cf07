package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for the shrunk EventBus SubscriberMethodFinder statics: the found methods per
// subscriber class, and a pool of four reusable find states.
public final class SubscriberCache {
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public static final FindState[] findStatePool = new FindState[4];
}
