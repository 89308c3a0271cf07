package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

// Stands in for the pruning step: finished work nothing depends on is removed from the database.
public final class WorkPruner {
    public static void prune(WorkSettings settings, WorkDatabase database, List schedulers) {
        database.workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
    }
}
