package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// Stands in for the shrunk NotificationManagerCompat: the platform notification manager, and the
// side-channel worker shared by all instances.
public final class NotifyHelper {
    public static final Object sideChannelLock = new Object();
    public static NotificationWorker sideChannelWorker;
    public final NotificationManager notificationManager;

    public NotifyHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
