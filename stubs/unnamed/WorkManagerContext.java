package unnamed;

import androidx.work.WorkManager;

// Stands in for the work manager a cancel operation runs against.
public final class WorkManagerContext {
    public final WorkManager workManager;

    public WorkManagerContext(WorkManager workManager) {
        this.workManager = workManager;
    }
}
