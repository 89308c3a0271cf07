package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for Compose's global snapshot state: the current snapshot per thread, the lock, the
// open snapshot ids and the pinning table of ids still in use.
public final class SnapshotState {
    public static final Object lock = new Object();
    public static final StateMarker marker = new StateMarker();
    public static final TaggedHolder currentSnapshot = new TaggedHolder(new AtomicReference(new ThreadMap(new long[0], new Object[0])), null, null, 5);
    public static final PinTable pinningTable = new PinTable();
    public static IdSet openIds = new IdSet();

    private SnapshotState() {
    }

    public static void releasePin(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }

    // The pinned ids by handle; a freed handle is reused.
    public static final class PinTable {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int handle = ids.indexOf(null);
            if (handle < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(handle, id);
            return handle;
        }

        public void remove(int handle) {
            ids.set(handle, null);
        }
    }
}
