package unnamed;

/** Stands in for a renamed Kotlin helper: a "when" with no matching branch. */
public final class BranchErrors {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
