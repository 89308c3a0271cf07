package unnamed;

/** Stands in for a renamed Kotlin helper: a "when" with no matching branch. */
public final class tb0 {
    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
