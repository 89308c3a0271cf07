package unnamed;

import java.lang.reflect.Method;

// Stands in for the reflective wrapper of the older billing client: the client and listener types,
// the history query method, and the client object.
public final class LegacyBillingWrapper {
    public final Class clientClass;
    public final Class listenerClass;
    public final Method queryMethod;
    public final Object client;

    public LegacyBillingWrapper(Class clientClass, Class listenerClass, Method queryMethod, Object client) {
        this.clientClass = clientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.client = client;
    }

    public Object getClient() {
        return this.client;
    }
}
