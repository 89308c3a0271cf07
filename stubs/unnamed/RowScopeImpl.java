package unnamed;

// Stands in for Compose's RowScope instance given to a Row's content.
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
