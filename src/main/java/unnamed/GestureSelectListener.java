/*
 * On select, the checked radio button becomes a GestureAction, which is persisted under a key
 * built from the gesture type, shown on the activity's label, and then the dialog is dismissed.
 * Key and value both use enum names, so renaming a constant leaves earlier stored choices under
 * names no constant has.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.callanix.simplealarm.alarmclock.launcher.activities.GesturesSettingActivity;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureAction;
import com.callanix.simplealarm.alarmclock.launcher.models.GestureType;

/** Select button of the gesture dialog: stores the checked action as "gesture_<type>", shows it and closes. */
public final class GestureSelectListener implements View.OnClickListener {
    public final GesturesSettingActivity activity;
    public final GestureDialogBinding binding;
    public final GestureType gestureType;
    public final Dialog dialog;
    public final int kind;

    public GestureSelectListener(GesturesSettingActivity activity, GestureDialogBinding binding, GestureType gestureType, Dialog dialog, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.gestureType = gestureType;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GestureDialogBinding binding = this.binding;
        // Buttons are tested in a fixed order and the first checked one wins; with none of the
        // four checked, as when "do nothing" is chosen, the result is NONE.
        GestureAction action = binding.radioOpenAppDrawer.isChecked() ? GestureAction.OPEN_APP_DRAWER
                : binding.radioOpenGlobalSearch.isChecked() ? GestureAction.OPEN_GLOBAL_SEARCH
                : binding.radioOpenHomeScreenPopup.isChecked() ? GestureAction.OPEN_HOME_POPUP
                : binding.radioOpenLauncherSetting.isChecked() ? GestureAction.OPEN_LAUNCHER_SETTING : GestureAction.NONE;
        SharedPreferences prefs = AppUiUtils.createAppComponent(this.activity).prefs;
        // E.g. type TAP_AND_HOLD with the drawer chosen stores "gesture_TAP_AND_HOLD" =
        // "OPEN_APP_DRAWER", if those are the constants' names; apply() writes in the background.
        prefs.edit().putString("gesture_" + this.gestureType.name(), action.name()).apply();
        // The label is set from the chosen action, not re-read from preferences, so it is right
        // even before the write reaches disk.
        this.activity.updateActionLabel(this.gestureType, action);
        this.dialog.dismiss();
    }
}
