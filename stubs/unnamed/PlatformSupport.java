package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stands in for the platform helper: default interface methods, and the purchase maps the purchase logger keeps.
public class PlatformSupport {
    private static final Map inAppPurchases = new ConcurrentHashMap();
    private static final Map subscriptions = new ConcurrentHashMap();

    public static Map getInAppPurchaseMap() {
        return inAppPurchases;
    }

    public static Map getSubscriptionMap() {
        return subscriptions;
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public Object invokeDefaultMethod(Class cls, Object proxy, Method method, Object[] args) throws InvocationTargetException {
        try {
            return MethodHandles.privateLookupIn(cls, MethodHandles.lookup()).unreflectSpecial(method, cls).bindTo(proxy).invokeWithArguments(args);
        } catch (Throwable t) {
            throw new InvocationTargetException(t);
        }
    }
}
