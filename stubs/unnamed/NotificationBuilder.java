package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

// Stands in for the shrunk NotificationCompat.Builder: callers set its fields directly, and build()
// hands them on to the served builder.
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    /**
     * Only the icon and when of this notification reach build(), and its other fields are dropped;
     * the real builder builds its own notification, so every field set on it is kept.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int visibility;
    public PendingIntent fullScreenIntent;
    public boolean localOnly;
    public boolean showWhen = true;
    public boolean silent;
    private int defaults;
    private NotificationCompat.Style style;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    // Trims over-long text as notifications do (5120 characters).
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }

    public void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    public Notification build() {
        builder.setCategory(category).setVisibility(visibility).setLocalOnly(localOnly).setShowWhen(showWhen)
                .setSilent(silent).setDefaults(defaults).setStyle(style)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        builder.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setPriority(priority).setSmallIcon(notification.icon).setWhen(notification.when)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
