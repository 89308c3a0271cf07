package unnamed;

import java.util.Objects;

// Stands in for Compose's Brush (a fill or stroke paint source); areEqual is Kotlin's null-safe
// equality, which this name also carries.
public abstract class BrushBase {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
