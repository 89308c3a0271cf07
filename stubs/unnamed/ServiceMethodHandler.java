package unnamed;

import java.lang.reflect.Method;

// Stands in for Retrofit's HttpServiceMethod. No HTTP client is served here, so parsing a service method reports that it cannot be called.
public final class ServiceMethodHandler {
    public Object requestFactory;
    public Object callFactory;
    public Object responseConverter;

    public static ServiceMethodHandler parse(ServiceFactory factory, Class service, Method method) {
        throw new UnsupportedOperationException("No HTTP client for " + service.getName() + "." + method.getName());
    }

    public Object invoke(PendingCall call, Object[] args) {
        return call;
    }
}
