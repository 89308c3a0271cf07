package unnamed;

import java.lang.reflect.Method;

// Stands in for a reflective billing query: the listener interface to proxy, the owner and method to
// call on target(), and how its first argument is built.
public final class ProxyRequest {
    public final Class iface;
    public final Class owner;
    public final Method method;
    public final ArgBuilder argBuilder;
    public final Object client;

    public ProxyRequest(Class iface, Class owner, Method method, ArgBuilder argBuilder, Object client) {
        this.iface = iface;
        this.owner = owner;
        this.method = method;
        this.argBuilder = argBuilder;
        this.client = client;
    }

    public Object target() {
        return this.client;
    }

    public interface ArgBuilder {
        Object build(Params params, java.util.ArrayList items);
    }
}
