package unnamed;

import androidx.work.WorkManager;

import java.util.UUID;

// Stands in for the cancel step of a work operation: the work with that id is cancelled.
public final class WorkCanceller {
    public static void cancelById(WorkManagerContext operation, String id) {
        operation.workManager.cancelWorkById(UUID.fromString(id));
    }

    public static void cancelWork(Object workManager, String id) {
        if (workManager instanceof WorkManagerContext) {
            cancelById((WorkManagerContext) workManager, id);
        } else if (workManager instanceof WorkManager) {
            ((WorkManager) workManager).cancelWorkById(UUID.fromString(id));
        }
    }
}
