package unnamed;

import android.app.PendingIntent;

/**
 * Stands in for the Play in-app-update info. The stand-in never reaches the store, so it reports
 * no update (availability 1) and has no update intent.
 */
public final class AppUpdateInfo {
    public int updateAvailability = 1;
    public int availableVersionCode;
    public PendingIntent pendingIntent;
    public boolean updateStarted;

    public PendingIntent getPendingIntent(AppUpdateOptions options) {
        return pendingIntent;
    }
}
