package unnamed;

import java.lang.reflect.Method;

// Stands in for the reflective wrapper of the billing client: the client and listener types, the
// history query method, the client object, and how a query becomes the client's parameter.
public final class BillingWrapper {
    public final Class clientClass;
    public final Class listenerClass;
    public final Method queryMethod;
    public final Object client;

    public BillingWrapper(Class clientClass, Class listenerClass, Method queryMethod, Object client) {
        this.clientClass = clientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.client = client;
    }

    public Object getClient() {
        return this.client;
    }

    // The client takes the product type as its query parameter.
    public Object toQueryParams(HistoryQuery query) {
        return query.productType;
    }
}
