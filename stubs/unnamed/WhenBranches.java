package unnamed;

// Stands in for the renamed failure of an exhaustive when that matched no branch.
public final class WhenBranches {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
