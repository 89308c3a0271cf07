/*
 * Click handler for a wallpaper-target dialog: the action code picks the target, then the activity
 * prepares and applies the wallpaper and the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.activities.SetWallpaperActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.WallpaperType;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final SetWallpaperActivity activity;
    public final Dialog dialog;

    public WallpaperClickListener(SetWallpaperActivity activity, Dialog dialog, int i) {
        this.action = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // 0 sets both screens, 1 the lock screen and any other value the home screen; every
            // branch prepares first, then sets, then dismisses.
            case 0:
                activity.prepareWallpaper();
                activity.setWallpaper(WallpaperType.BOTH);
                dialog.dismiss();
                return;
            case 1:
                activity.prepareWallpaper();
                activity.setWallpaper(WallpaperType.LOCK);
                dialog.dismiss();
                return;
            default:
                activity.prepareWallpaper();
                activity.setWallpaper(WallpaperType.HOME);
                dialog.dismiss();
                return;
        }
    }
}
