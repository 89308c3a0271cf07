package unnamed;

import androidx.work.impl.WorkDatabase;

// Stands in for a renamed library type, as WorkerCallable uses it.
public class WorkerContext {
    public WorkDatabase database;
}
