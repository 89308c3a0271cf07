package unnamed;

import androidx.work.impl.WorkDatabase;

// Stands in for the context of a background worker: the WorkManager database.
public class WorkerContext {
    public WorkDatabase database;
}
