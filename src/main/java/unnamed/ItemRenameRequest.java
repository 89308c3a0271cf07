/*
 * Bundles what a rename needs into one immutable value: the asking activity, the home-screen item
 * and the action to run afterwards.
 */
package unnamed;

import android.app.Activity;

import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;

/** A rename of a home-screen item: the screen it is asked from, the item, and what runs once it is renamed. */
public final class ItemRenameRequest {
    public final Activity activity;
    public final HomeScreenGridItem item;
    /**
     * Runs after the rename completes.
     */
    public final ResultAction onRenamed;

    public ItemRenameRequest(Activity activity, HomeScreenGridItem item, ResultAction onRenamed) {
        this.activity = activity;
        this.item = item;
        this.onRenamed = onRenamed;
    }
}
