package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for the in-app update manager. There is no store service here: update info is never
// available, so the task fails with "API not available" (-9).
public class UpdateManagerImpl extends LaunchOptions {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final f37 b = new f37();

    public UpdateManagerImpl(Context context) {
        this.context = context;
    }

    public Task requestUpdateInfo() {
        UpdateService.LOGGER.info("requestUpdateInfo(%s)", this.context.getPackageName());
        return Tasks.forException(new UpdateInstallException(-9));
    }
}
