package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

// Stands in for the work manager; hands on to the served WorkManager.
public class WorkManagerInstance {
    public final WorkManager workManager;

    public WorkManagerInstance(Context context) {
        this.workManager = WorkManager.getInstance(context);
    }
}
