package unnamed;

import java.util.Objects;

// Stands in for Kotlin's null-safe equality check.
public final class ObjectsEqual {
    public static boolean check(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
