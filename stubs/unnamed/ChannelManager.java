/*
 * On API 26 and up, creates a missing channel named by its id at default importance, then returns
 * null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

// Makes sure a notification channel exists before the push SDK posts on it.
public class ChannelManager {
    public final Context context;

    public ChannelManager(Context context) {
        this.context = context;
    }

    public static Object handle(ChannelManager manager, String channelId) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notifications = manager.context.getSystemService(NotificationManager.class);
            if (notifications != null && notifications.getNotificationChannel(channelId) == null) {
                notifications.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return null;
    }
}
