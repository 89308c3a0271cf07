package unnamed;

import androidx.work.impl.WorkDatabase;

// Stands in for the work-spec queries of a work database.
public final class WorkSpecQueries {
    public final QueryDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = new QueryDatabase(database);
    }
}
