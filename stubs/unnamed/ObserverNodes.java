package unnamed;

// Stands in for observing the state reads of a node: runs the block (reads are not tracked here).
public final class ObserverNodes {
    public static void observeReads(Object node, ResultAction block) {
        block.invoke();
    }
}
