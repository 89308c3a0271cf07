package unnamed;

// Stands in for Compose's change-list Operation: its int, object and group argument counts, and what it does when applied.
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int groups;

    public ChangeOperation(int ints, int objects, int groups) {
        this.ints = ints;
        this.objects = objects;
        this.groups = groups;
    }

    public abstract void apply(OperationArgs args, Callback2 applier, SlotEditor slotEditor, ApplyContext applyContext, ChangeRecorder recorder);
}
