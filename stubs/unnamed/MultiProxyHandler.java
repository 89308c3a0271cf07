package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stands in for the listener proxy of a billing query whose extras are {query, onFinished}. No
// purchase is recorded; the history answer only runs onFinished. Kind 1 is the only kind.
public final class MultiProxyHandler implements InvocationHandler {
    public final BillingWrapper wrapper;
    public final Object[] extras;
    public final int kind;

    public MultiProxyHandler(BillingWrapper wrapper, Object[] extras, int kind) {
        this.wrapper = wrapper;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if ("onPurchaseHistoryResponse".equals(method.getName())) {
            ((Runnable) this.extras[1]).run();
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
