package unnamed;

import java.lang.reflect.Method;

// Stands in for Retrofit's HttpServiceMethod: the call it makes goes to the factory's client, which
// reaches no server (see PendingCall.enqueue).
public final class ServiceMethodHandler {
    public Object requestFactory;
    public Object callFactory;
    public Object responseConverter;

    public static ServiceMethodHandler parse(ServiceFactory factory, Class service, Method method) {
        ServiceMethodHandler handler = new ServiceMethodHandler();
        handler.requestFactory = method;
        handler.callFactory = factory.client;
        return handler;
    }

    public Object invoke(PendingCall call, Object[] args) {
        return call;
    }
}
