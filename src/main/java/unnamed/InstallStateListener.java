/*
 * Receives install status codes; only the downloaded status reacts, asking the main activity to
 * show its snackbar, and every other status is ignored.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

/** In-app update progress of the main screen: a downloaded update offers its install snackbar. */
public final class InstallStateListener {
    // Install status of an update that finished downloading.
    public static final int DOWNLOADED = 11;
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onStateUpdate(int installStatus) {
        if (installStatus == DOWNLOADED) {
            this.activity.showUpdateSnackbar();
        }
    }
}
