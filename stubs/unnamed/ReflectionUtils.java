package unnamed;

import java.lang.reflect.Method;

// Stands in for the ad SDK's reflection helper: calls a method found earlier, or gives null.
public final class ReflectionUtils {
    public static Object invokeMethod(Class cls, Object target, Method method) {
        if (method == null || (target != null && cls != null && !cls.isInstance(target))) {
            return null;
        }
        try {
            return method.invoke(target);
        } catch (Exception e) {
            return null;
        }
    }
}
