package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stands in for WorkManager's progress updater: the database that stores a worker's progress. */
public final class ProgressWriter {
    public final WorkDatabase workDatabase;

    public ProgressWriter(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
