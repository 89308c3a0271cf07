package unnamed;

// Stands in for Kotlin's exhaustive-when failure.
public final class BranchHelper {
    public static Object unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
