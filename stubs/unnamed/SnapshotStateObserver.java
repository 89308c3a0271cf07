package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Stands in for the state observer: change sets queue in pendingChanges (null, one Set, or a List
// of sets) and are drained into the sets handled, then notifications run on onChangedExecutor.
public final class SnapshotStateObserver {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Function1 onChangedExecutor;
    public final List<Set> handled = new ArrayList<>();

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /**
     * Takes a single batch and reports whether any was pending, while Compose's observer loops
     * until none remain and reports scope invalidations.
     */
    public boolean drainChanges() {
        Object pending = this.pendingChanges.getAndSet(null);
        if (pending == null) {
            return false;
        }
        synchronized (this.handled) {
            if (pending instanceof Set) {
                this.handled.add((Set) pending);
            } else {
                for (Object set : (Collection) pending) {
                    this.handled.add((Set) set);
                }
            }
        }
        return true;
    }
}
