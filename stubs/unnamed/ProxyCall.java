package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

// Stands in for a reflective billing call whose argument is the params' product type.
public final class ProxyCall {
    public final Class iface;
    public final Class owner;
    public final Method method;
    public final Object client;

    public ProxyCall(Class iface, Class owner, Method method, Object client) {
        this.iface = iface;
        this.owner = owner;
        this.method = method;
        this.client = client;
    }

    public Object buildArgument(Params params, ArrayList items) {
        return params.productType;
    }

    public Object target() {
        return this.client;
    }
}
