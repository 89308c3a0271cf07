package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Stands in for the listener proxy of a reflective billing call: any callback runs the stored
// Runnable (kind 0) or the first Runnable of the stored array (kind 1); Object methods answer
// for the proxy itself.
public final class ProxyHandler implements InvocationHandler {
    public final Object request;
    public final Object callback;
    public final int kind;

    public ProxyHandler(Object request, Object callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return args != null && args.length == 1 && args[0] == proxy;
            case "toString":
                return "ProxyHandler@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                Runnable runnable = (Runnable) (this.kind == 0 ? this.callback : ((Object[]) this.callback)[0]);
                if (runnable != null) {
                    runnable.run();
                }
                return null;
        }
    }
}
