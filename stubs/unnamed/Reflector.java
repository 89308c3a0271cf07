package unnamed;

import java.lang.reflect.Method;

// Stands in for the reflective call helper: calls the method on the object, null when it fails.
public final class Reflector {
    public static Object invoke(Class owner, Object target, Method method, Object[] args) {
        if (method == null || (target == null && !java.lang.reflect.Modifier.isStatic(method.getModifiers()))) {
            return null;
        }
        try {
            return method.invoke(owner.cast(target), args);
        } catch (Exception e) {
            return null;
        }
    }
}
