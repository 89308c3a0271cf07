package unnamed;

import android.app.Notification;

// Stands in for the shrunk NotificationManagerCompat.NotifyTask: one notification to post.
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
