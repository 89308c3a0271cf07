/*
 * Reports the wallpaper outcome with a short toast and finishes the activity only when setting
 * succeeded, leaving the screen open after a failure.
 */
package unnamed;

import android.widget.Toast;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.activities.SetWallpaperActivity;

// Runs on the UI thread once the wallpaper is set (kind 0): tells the user, and closes the screen
// on success.
public class cg5 implements Runnable {
    public final SetWallpaperActivity activity;
    public final boolean success;
    public final int kind;

    public cg5(SetWallpaperActivity activity, boolean success, int kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The toast is shown before finish, so it still appears after the screen closes.
        Toast.makeText(this.activity, this.success ? R.string.lc_wallpaper_set : R.string.lc_wallpaper_failed, Toast.LENGTH_SHORT).show();
        if (this.success) {
            this.activity.finish();
        }
    }
}
