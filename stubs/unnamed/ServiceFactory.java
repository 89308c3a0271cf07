package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for Retrofit's Retrofit as the service proxy reads it: the cache of parsed service methods.
public final class ServiceFactory {
    public final ConcurrentHashMap methodCache = new ConcurrentHashMap();
}
