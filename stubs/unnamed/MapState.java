package unnamed;

// Stands in for the record of Compose's SnapshotStateMap: its persistent map and modification count.
public final class MapState extends StateRecord {
    public MapSnapshot snapshot;
    public int modification;

    public MapState(MapSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void assign(StateRecord value) {
        MapState other = (MapState) value;
        synchronized (LockHolder.lock) {
            this.snapshot = other.snapshot;
            this.modification = other.modification;
        }
    }

    @Override
    public StateRecord create() {
        return new MapState(snapshot);
    }
}
