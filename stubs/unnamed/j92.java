package unnamed;

// Stands in for a fragment as its manager's parent: it owns the manager of its child fragments.
public class j92 {
    private final fa2 childFragmentManager = new fa2();

    public fa2 getChildFragmentManager() {
        return childFragmentManager;
    }
}
