/*
 * Handles launcher-screen callbacks as a single Function1 whose behaviour is chosen by a mode
 * fixed at construction. Mode 0 handles back and home presses by closing the topmost open layer or
 * running the configured gesture action. Mode 1 shows or hides the app drawer's update banner from
 * an AppUpdateInfo, and modes 2 and 3 open the editor or the options for a home-screen item. Any
 * other mode starts the update flow and stores the offered version code in "current_version_code",
 * the same preference mode 1 compares against.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.callanix.simplealarm.alarmclock.launcher.activities.LauncherSettingsActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.MainLauncherActivity;
import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;
import com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.IntentSenderRequest;

public final class MainLauncherCallback implements Function1 {
    public final MainLauncherActivity activity;
    /**
     * Selects the branch in invoke; values other than 0 to 3 take the update-starting default
     * branch.
     */
    public final int mode;

    public MainLauncherCallback(MainLauncherActivity paramMainLauncherActivity, LaunchOptions launchOptions) {
        // The LaunchOptions argument is not stored; this constructor always yields mode 4, which
        // takes the default branch.
        this.mode=4;
        this.activity = paramMainLauncherActivity;
    }

    public MainLauncherCallback(MainLauncherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object paramObject) {
        switch(mode){
            // Each back (or home) press closes one layer, in this order: drawer search, drawer,
            // widgets panel, resize frame, pending item, then the configured gesture action. Reordering
            // the checks changes which layer a press closes first.
            case 0: {
                // While the drawer's search bar is expanded, a press only collapses it; the drawer
                // itself closes on the following press.
                if (this.activity.isAppDrawerOpen()) {
                    AppDrawerView drawerView = this.activity.getBinding().appDrawer.drawerView;
                    if (drawerView.getBinding().searchBar.isExpanded) {
                        drawerView.getBinding().searchBar.collapse();
                        return Unit.INSTANCE;
                    }
                    // hidePanel followed by onPanelClosed(true) is the same close sequence used
                    // for the widgets panel below.
                    MainLauncherActivity.hidePanel(this.activity.getBinding().appDrawer, this.activity);
                    this.activity.onPanelClosed(true);
                    return Unit.INSTANCE;
                }
                if (this.activity.isWidgetsPanelOpen()) {
                    MainLauncherActivity.hidePanel(this.activity.getBinding().widgetsPanel, this.activity);
                    this.activity.onPanelClosed(true);
                    return Unit.INSTANCE;
                }
                if (this.activity.getBinding().homeScreen.resizeFrame.getVisibility() == View.VISIBLE) {
                    this.activity.getBinding().homeScreen.homeScreenGrid.hideResizeFrame();
                    return Unit.INSTANCE;
                }
                if (this.activity.getBinding().homeScreen.gridContainer.pendingItem != null) {
                    this.activity.getBinding().homeScreen.gridContainer.clearPendingItem(false);
                    return Unit.INSTANCE;
                }
                // Reached only when no panel, resize frame or pending item is showing. The home
                // button passes HOME_BUTTON; the back press passes its callback.
                GestureType gesture = paramObject == GestureType.HOME_BUTTON ? GestureType.HOME_BUTTON : GestureType.BACK_BUTTON;
                GestureAction action = AppUiUtils.createAppComponent((Context)this.activity).getGestureAction(gesture);
                // The mapping table turns the action's ordinal into 1 to 5. Value 1 consumes the
                // press with no effect, and any ordinal outside the table reaches
                // Assertions.noWhenBranchMatched.
                switch (GestureActionMappings.$SwitchMap$unnamed$AnchorGravity[action.ordinal()]) {
                    case 1:
                        return Unit.INSTANCE;
                    case 2:
                        this.activity.expandNotifications();
                        return Unit.INSTANCE;
                    case 3:
                        this.activity.startActivity(new Intent((Context)this.activity, LauncherSettingsActivity.class));
                        return Unit.INSTANCE;
                    case 4:
                        // Opens the drawer anchored at the centre with zero offsets.
                        this.activity.openAppDrawer(0.0F, 0.0F, AnchorGravity.CENTER);
                        return Unit.INSTANCE;
                    case 5:
                        this.activity.startActivity(new Intent((Context)this.activity, WebSearchActivity.class));
                        return Unit.INSTANCE;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
            }
            case 1: {
                // Expects an AppUpdateInfo; any other argument throws ClassCastException.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) paramObject;
                View updateBanner = this.activity.getBinding().appDrawer.updateBanner;
                // 8 is View.GONE and 0 is View.VISIBLE. The banner stays gone unless the
                // availability code is 2, a pending intent exists and the offered version is newer
                // than the stored one.
                int visibility = 8;
                if (appUpdateInfo.updateAvailability == 2) {
                    PendingIntent pendingIntent = appUpdateInfo.pendingIntent;
                    if (pendingIntent != null) {
                        int versionCode = appUpdateInfo.availableVersionCode;
                        MiuiPermissionBinding config = AppUiUtils.createAppComponent((Context)this.activity);
                        SharedPreferences prefs = config.prefs;
                        Context context = config.context;
                        // This fallback of 1 remains when the home-package lookup finds nothing or
                        // throws; the empty catch leaves it in place and lets the comparison below
                        // still run.
                        int installedVersion = 1;
                        try {
                            // Version of the package that handles the home intent
                            Intent homeIntent = new Intent("android.intent.action.MAIN");
                            homeIntent.addCategory("android.intent.category.HOME");
                            // Resolves whichever package currently handles the HOME intent and
                            // reads its version, which serves as the default when no version has
                            // been stored yet.
                            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(homeIntent, 65536);
                            ActivityInfo activityInfo;
                            String packageName = null;
                            if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null) {
                                packageName = activityInfo.packageName;
                            }
                            if (packageName != null) {
                                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                                if (packageInfo != null) {
                                    // getLongVersionCode is narrowed to int, dropping its upper 32
                                    // bits.
                                    installedVersion = (int) packageInfo.getLongVersionCode();
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Example: an offered 42 with a stored 40 shows the banner. With nothing
                        // stored and a home package at version 45, 42 > 45 fails and the banner
                        // stays gone. Once the default branch stores 42, the same offer no longer
                        // shows it.
                        if (versionCode > prefs.getInt("current_version_code", installedVersion)) visibility=0;
                    }
                }

                updateBanner.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 2: {
                HomeScreenGridItem item = (HomeScreenGridItem) paramObject;
                // Items open in the editor only when the home screen is editable; otherwise the
                // click is consumed with no effect.
                if (AppUiUtils.createAppComponent((Context)this.activity).isHomeScreenEditable()) {
                    this.activity.openItemEditor(item);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HomeScreenGridItem item = (HomeScreenGridItem) paramObject;
                // The left edge of the item's rectangle on the grid is passed along with the item.
                this.activity.showItemOptions(this.activity.getBinding().homeScreen.homeScreenGrid.getItemRect(item).left, item);
                return Unit.INSTANCE;
            }
            default: {
                // The same gate as mode 1, availability code 2 plus a non-null pending intent,
                // covers everything here, including the preference write.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) paramObject;
                if (appUpdateInfo.updateAvailability == 2) {
                    PendingIntent pendingIntent = appUpdateInfo.pendingIntent;
                    if (pendingIntent != null) {
                        ActivityResultLauncher launcher = this.activity.updateResultLauncher;
                        // Required-property check of the update options
                        byte setProperties = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                        if (setProperties != 3) {
                            StringBuilder missing = new StringBuilder();
                            if ((setProperties & 1) == 0) {
                                missing.append(" appUpdateType");
                            }
                            if ((setProperties & 2) == 0) {
                                missing.append(" allowAssetPackDeletion");
                            }
                            Helpers.throwIllegalState("Missing required properties:".concat(missing.toString()));
                            return null;
                        }
                        // getPendingIntent is called with these options twice, once to test for
                        // null and once to launch.
                        AppUpdateOptions options = new AppUpdateOptions(true);
                        // updateStarted is set before launching, so one AppUpdateInfo starts the
                        // flow at most once. A null launcher skips the launch, but the version is
                        // still stored.
                        if (launcher != null && appUpdateInfo.getPendingIntent(options) != null && !appUpdateInfo.updateStarted) {
                            appUpdateInfo.updateStarted = true;
                            IntentSender intentSender = appUpdateInfo.getPendingIntent(options).getIntentSender();
                            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }

                        MiuiPermissionBinding config = AppUiUtils.createAppComponent((Context)this.activity);
                        SharedPreferences.Editor prefsEdit = config.prefs.edit();
                        // Storing the offered version code makes mode 1's comparison fail for that
                        // version, so the banner hides until a newer version is offered; apply()
                        // writes asynchronously.
                        prefsEdit.putInt("current_version_code", appUpdateInfo.availableVersionCode);
                        prefsEdit.apply();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
