package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's snapshot functions, with one global snapshot and one record per state
// object: reads and writes go to that record, read observers come from Snapshotting, and write
// observers (i, guarded by c) hear of each write.
public final class MapStateOps {
    public static final Object lock = SnapshotState.lock;
    public static final Object c = new Object();
    public static final List i = new ArrayList();
    private static final Snapshot GLOBAL = new GlobalSnapshot();

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /**
     * Records come back unchanged here, unlike Compose, where readable finds the record valid in
     * the snapshot and writable may copy a new one.
     */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        snapshot.recordWrite();
        StateObserver writeObserver = snapshot.getWriteSet();
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    // The one snapshot: never nested, never dirty; its read set is the current calculation's.
    static final class GlobalSnapshot extends Snapshot {
        private int writeCount;

        GlobalSnapshot() {
            super(0L, null);
        }

        @Override
        public void applyChanges() {
        }

        @Override
        public StateObserver getReadSet() {
            return Snapshotting.currentObserver();
        }

        @Override
        public StateObserver getWriteSet() {
            // No write observer here, so notifyWrite only counts; Compose's global snapshot passes
            // writes to registered observers.
            return null;
        }

        @Override
        public boolean isDirty() {
            return false;
        }

        @Override
        public int getWriteCount() {
            return writeCount;
        }

        @Override
        public void setWriteCount(int value) {
            writeCount = value;
        }

        @Override
        public void recordRead() {
        }

        @Override
        public void recordWrite() {
            writeCount++;
        }

        @Override
        public void validate() {
        }

        @Override
        public void mergeInto(MergeTarget target) {
        }

        @Override
        public Snapshot createNested(StateObserver readObserver) {
            return this;
        }
    }
}
