/*
 * A single-method interface, so a lambda can stand in for it.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperItem;

/** Told which wallpaper was clicked. */
public interface WallpaperCallback {
    void invoke(WallpaperItem item);
}
