package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stands in for the listener proxy of a purchase-history query. No purchase is recorded; the
// history answer only ends the query by running onFinished.
public final class LegacyHistoryHandler implements InvocationHandler {
    public final LegacyBillingWrapper wrapper;
    public final HistoryQuery query;
    public final Runnable onFinished;

    public LegacyHistoryHandler(LegacyBillingWrapper wrapper, HistoryQuery query, Runnable onFinished) {
        this.wrapper = wrapper;
        this.query = query;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if ("onPurchaseHistoryResponse".equals(method.getName())) {
            this.onFinished.run();
        }
        switch (method.getName()) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return args != null && args[0] == proxy;
            case "toString":
                return getClass().getSimpleName();
            default:
                return null;
        }
    }
}
