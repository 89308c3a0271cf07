/*
 * Starts a side-panel app the way a launcher does: a MAIN intent in the LAUNCHER category, aimed
 * at the app's package and activity, opened in a new task because the caller's context need not be
 * an activity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;

/** Opens an app picked from the side panel's recent apps (0) or Google apps (1). */
public final class AppClickListener {
    public final RightSidePanelAdapter adapter;
    public final int kind;

    public AppClickListener(RightSidePanelAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    public final void open(Context context, AppLauncher app) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(app.getPackageName(), app.getActivityName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failed launch, such as one for an uninstalled app or a missing activity, is printed
        // and dropped, so a tap on a stale entry does nothing.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
