package unnamed;

import java.util.Objects;

// Stands in for Kotlin's Intrinsics.areEqual: null-safe equals.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
