package unnamed;

import java.lang.reflect.Method;

// Stands in for the reflective lookup of Throwable.addSuppressed; null when absent.
public final class SuppressedMethods {
    public static final Method addSuppressed = find();

    private SuppressedMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
