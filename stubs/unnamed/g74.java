package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for a renamed NotificationCompat.Builder: callers set its fields directly, and c()
 * hands them on to the served builder.
 */
public class g74 {
    public final NotificationCompat.Builder builder;
    public final Notification B = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent h;
    public int k;
    public String r;
    public int u;
    public int z;
    private Uri sound;
    private int flags;
    private int defaults;

    public g74(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        B.when = System.currentTimeMillis();
    }

    /** Trims over-long text as notifications do (5120 characters). */
    public static CharSequence d(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
    }

    public void e(int defaults) {
        this.defaults = defaults;
    }

    public void f(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void g(Uri sound) {
        this.sound = sound;
    }

    public Notification c() {
        builder.setContentTitle(e).setContentText(f).setContentIntent(h).setPriority(k).setCategory(r)
                .setVisibility(u).setForegroundServiceBehavior(z).setSound(sound).setDefaults(defaults)
                .setSmallIcon(B.icon).setDeleteIntent(B.deleteIntent).setWhen(B.when)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Only icon, deleteIntent and when are read from B, so other fields set on B directly
        // never reach the built notification, unlike the builder's own notification, whose sound,
        // vibration and light fields are carried over.
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
