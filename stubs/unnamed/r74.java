package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for a renamed NotificationManagerCompat: b is the system NotificationManager. */
public class r74 {
    public final Context a;
    public final NotificationManager b;

    public r74(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
