package unnamed;

// Stands in for Compose's derived-state globals: the calculation nesting level of each thread.
public final class DerivedStates {
    public static final SnapshotThreadLocal nestingLevel = new SnapshotThreadLocal();
}
