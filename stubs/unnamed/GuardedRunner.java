package unnamed;

/**
 * Stands in for a Compose runtime internal that runs a block under a guard: the guard's state (the
 * root node and whether it is active) and the block, indices and pending work of the current run.
 */
public final class GuardedRunner {
    public final State guardState = new State();
    public ScopeBlock block;
    public Object indices;
    public Object pending;

    public static final class State {
        public RootNode rootNode;
        public boolean active;
    }
}
