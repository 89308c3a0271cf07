package unnamed;

// Stands in for the renamed failure of an exhaustive when that matched no branch.
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
