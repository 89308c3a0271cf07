package unnamed;

import java.lang.reflect.Method;

// Stands in for Retrofit's HttpServiceMethod: the service method (its annotations say the request)
// and the service factory whose client and base URL its calls use (see PendingCall).
public final class ServiceMethodHandler {
    public Object requestFactory;
    public Object callFactory;
    public Object responseConverter;

    public static ServiceMethodHandler parse(ServiceFactory factory, Class service, Method method) {
        ServiceMethodHandler handler = new ServiceMethodHandler();
        handler.requestFactory = method;
        handler.callFactory = factory;
        return handler;
    }

    /**
     * Returns the call unadapted; Retrofit passes it through a call adapter.
     */
    public Object invoke(PendingCall call, Object[] args) {
        return call;
    }
}
