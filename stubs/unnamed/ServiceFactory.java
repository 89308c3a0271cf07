package unnamed;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for Retrofit's Retrofit as the service proxy reads it: the cache of parsed service
// methods, and the client and base URL their calls use.
public final class ServiceFactory {
    public final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public HttpClient client;
    public String baseUrl;

    // An implementation of the service interface whose calls go through the parsed methods.
    public Object createService(Class service) {
        // Unlike Retrofit, generic service interfaces are not rejected here.
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new PurchaseHistoryHandler(this, service));
    }
}
