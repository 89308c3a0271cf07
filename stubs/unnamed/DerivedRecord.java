package unnamed;

// Stands in for Compose's derived-state record: the cached value, the states read to compute it
// (with their nesting level), a hash of those states' records, and the snapshot it was checked in.
public final class DerivedRecord extends StateRecord {
    public static final Object UNSET = new Object();
    public ObjectIntMap dependencies = new ObjectIntMap();
    public Object value = UNSET;
    public int hash;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public boolean isValid(DerivedState state, Snapshot snapshot) {
        if (value == UNSET) {
            return false;
        }
        // When only the hash matches, Compose also stores this snapshot's id and write count as
        // valid; this stub leaves them, so later calls rehash.
        boolean sameSnapshot = validSnapshotId == snapshot.getId() && validSnapshotWriteCount == snapshot.getWriteCount();
        return sameSnapshot || hash == computeHash(state, snapshot);
    }

    // Combines the identity of the current record of every dependency read at the top level.
    public int computeHash(DerivedState state, Snapshot snapshot) {
        int result = 7;
        ObjectIntMap deps = dependencies;
        for (int slot = 0; slot < deps.keys.length; slot++) {
            if (deps.occupied(slot) && deps.values[slot] == 1) {
                StateRecord record = MapStateOps.current(((ObservedState) deps.keys[slot]).firstStateRecord());
                result = result * 31 + System.identityHashCode(record);
                result = result * 31 + Long.hashCode(record.snapshotId);
            }
        }
        return result;
    }

    @Override
    public void assign(StateRecord value) {
        DerivedRecord other = (DerivedRecord) value;
        this.dependencies = other.dependencies;
        this.value = other.value;
        this.hash = other.hash;
    }

    @Override
    public StateRecord create() {
        return new DerivedRecord(snapshotId);
    }
}
