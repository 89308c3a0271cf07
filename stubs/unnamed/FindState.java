package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

// Stands in for the shrunk EventBus SubscriberMethodFinder.FindState: the scan state of one
// subscriber class.
public final class FindState {
    public final ArrayList subscriberMethods = new ArrayList();
    public final HashMap anyMethodByEventType = new HashMap();
    public final HashMap subscriberClassByMethodKey = new HashMap();
    public final StringBuilder methodKeyBuilder = new StringBuilder(128);
    public Class clazz;
    public boolean skipSuperClasses;

    // True unless a subclass already declared a method with this name and event type.
    public boolean checkAdd(Method method, Class eventType) {
        // EventBus first consults anyMethodByEventType before building this key; this stub never
        // touches that map.
        methodKeyBuilder.setLength(0);
        methodKeyBuilder.append(method.getName()).append('>').append(eventType.getName());
        String methodKey = methodKeyBuilder.toString();
        Class methodClass = method.getDeclaringClass();
        Class methodClassOld = (Class) subscriberClassByMethodKey.put(methodKey, methodClass);
        if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
            return true;
        }
        subscriberClassByMethodKey.put(methodKey, methodClassOld);
        return false;
    }
}
