package unnamed;

// Stands in for Compose's change-list Operation: the int (priority) and object (weight) argument
// slots it takes in an OpBuffer, and what it does when applied.
public abstract class ChangeOp {
    public final int priority;
    public final int weight;

    // Bits 0 and 1 of mask zero the int and object counts, as in LayoutNode.
    public ChangeOp(int priority, int weight, int mask) {
        this.priority = (mask & 1) != 0 ? 0 : priority;
        this.weight = (mask & 2) != 0 ? 0 : weight;
    }

    public abstract void apply(OpReader reader, Callback2 applier, CompositionWriter writer, LifecycleTracker remembers, ErrorContext errors);

    public OpHandler createHandler(OpReader reader) {
        return null;
    }
}
