package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stands in for the push SDK's proxy-notification setup (API 29+): makes Play services the
// notification delegate when enabled, else drops it if it holds that role, then completes source.
public final class ProxyNotificationTask {
    private static final String DELEGATE = "com.google.android.gms";
    public final Context context;
    public final boolean delegationEnabled;
    public final TaskCompletionSource source;

    public ProxyNotificationTask(Context context, boolean delegationEnabled, TaskCompletionSource source, int kind) {
        this.context = context;
        this.delegationEnabled = delegationEnabled;
        this.source = source;
    }

    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (delegationEnabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            source.trySetResult(null);
        }
    }
}
