package unnamed;

// Stands in for Compose's StateRecord: one version of a state object's value, made in a snapshot.
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
