package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

// Stands in for the shrunk NotificationManagerCompat side-channel manager: a background thread
// whose handler posts each NotificationTask it is sent (message 0).
public final class NotificationWorker {
    public final Handler handler;

    public NotificationWorker(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            NotificationTask task = (NotificationTask) message.obj;
            // Posts via the platform manager, unlike the real one, which feeds bound side-channel
            // services.
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
