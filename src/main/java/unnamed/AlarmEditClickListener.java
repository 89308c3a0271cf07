/*
 * Handles the clicks on the alarm editing screen, with the branch chosen by the action number
 * given to the constructor. Action 0 shows a click ad and then finishes through EditAlarmFinisher.
 * Action 1 checks the notification permission on API 33 and later, plus an extra vendor permission
 * on one manufacturer, before calling onPermissionGranted. Action 2 builds and shows a dialog for
 * choosing a vibration pattern, and any other value opens the sound picker. The listener reads and
 * writes the activity's fields directly, so the binding, dialogs and launchers it touches must be
 * set up before a click arrives.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class AlarmEditClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the ad, 1 for the permission flow, 2 for the vibration
     * dialog, and any other value for the sound picker.
     */
    public final int action;
    public final EditAlarmActivity activity;

    public AlarmEditClickListener(EditAlarmActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditAlarmActivity activity = this.activity;
        switch (action) {
            case 0:
                int marker = EditAlarmActivity.clinitMarker;

                // An unset binding stops the click with an exception before any ad is requested.
                if (activity.editAlarmBinding == null) {
                    ObjectUtils.throwUninitializedProperty("editAlarmBinding");
                    throw null;
                }

                // EditAlarmFinisher with selector 0 is handed to the ad helper as the step to run
                // for the activity.
                AdsHelper.showClickAd(activity, new EditAlarmFinisher(activity, 0));
                break;
            case 1:
                marker = EditAlarmActivity.clinitMarker;
                String manufacturerLower;
                if (Build.VERSION.SDK_INT >= 33) {
                    // In this branch only the permission result matters: 0
                    // (PackageManager.PERMISSION_GRANTED) goes on to the manufacturer check, and
                    // any other result starts the permission request.
                    if (Build.VERSION.SDK_INT < 33 || ColorCompat.checkSelfPermission(activity,
                            new String[]{"android.permission.POST_NOTIFICATIONS"}[0]) == 0) {
                        String lowerCaseManufacturer;
                        lowerCaseManufacturer = Build.MANUFACTURER;
                        lowerCaseManufacturer.getClass();
                        // Locale.ROOT makes the lowercasing independent of the device language, so
                        // any capitalisation of the manufacturer name matches the literal below.
                        manufacturerLower = lowerCaseManufacturer.toLowerCase(Locale.ROOT);
                        manufacturerLower.getClass();

                        // MIUI needs its own permission before alarms can be shown
                        if ("xiaomi".equals(manufacturerLower)) {
                            try {
                                // Only when both app-op checks pass does the flow go straight to
                                // onPermissionGranted; if either fails it goes to the dialog
                                // handling below.
                                if (AndroidUtils.isAppOpAllowed(activity)) {
                                    if (AndroidUtils.isAppOpAllowedOrNull(activity)) {
                                        activity.onPermissionGranted();
                                        break;
                                    }
                                }

                                // While the activity has not marked the vendor permission as
                                // handled, the dialog is shown if it is not already visible and
                                // the click ends there. Once the flag is set, the flow continues
                                // as if the permission were granted.
                                if (!activity.miuiPermissionHandled) {
                                    Dialog permissionDialog = activity.miuiPermissionDialog;
                                    if (permissionDialog == null) {
                                        ObjectUtils.throwUninitializedProperty("miuiPermissionDialog");
                                        throw null;
                                    }

                                    if (!permissionDialog.isShowing()) {
                                        permissionDialog = activity.miuiPermissionDialog;
                                        if (permissionDialog == null) {
                                            ObjectUtils.throwUninitializedProperty("miuiPermissionDialog");
                                            throw null;
                                        }

                                        permissionDialog.show();
                                    }

                                    return;
                                }

                                activity.onPermissionGranted();
                                return;
                            } catch (Exception ex) {
                                activity.onPermissionGranted();
                                return;
                            }
                        }

                        activity.onPermissionGranted();
                        break;
                    } else {
                        // The result of the request arrives through the activity's
                        // ActivityResultLauncher callback, not in this method.
                        activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        break;
                    }
                } else {
                    // Below API 33 there is no runtime notification permission, so only the
                    // manufacturer-specific check runs, with the same steps as the branch above.
                    manufacturerLower = Build.MANUFACTURER;
                    manufacturerLower.getClass();
                    String manufacturerLower2 = manufacturerLower.toLowerCase(Locale.ROOT);
                    manufacturerLower2.getClass();

                    if ("xiaomi".equals(manufacturerLower2)) {
                        try {
                            if (AndroidUtils.isAppOpAllowed(activity)) {
                                if (AndroidUtils.isAppOpAllowedOrNull(activity)) {
                                    activity.onPermissionGranted();
                                    break;
                                }
                            }

                            if (!activity.miuiPermissionHandled) {
                                Dialog permissionDialog = activity.miuiPermissionDialog;
                                if (permissionDialog == null) {
                                    ObjectUtils.throwUninitializedProperty("miuiPermissionDialog");
                                    throw null;
                                }

                                if (!permissionDialog.isShowing()) {
                                    permissionDialog = activity.miuiPermissionDialog;
                                    if (permissionDialog == null) {
                                        ObjectUtils.throwUninitializedProperty("miuiPermissionDialog");
                                        throw null;
                                    }

                                    permissionDialog.show();
                                }

                                return;
                            }

                            activity.onPermissionGranted();
                            return;
                        } catch (Exception ex) {
                            activity.onPermissionGranted();
                            return;
                        }
                    }

                    activity.onPermissionGranted();
                    break;
                }
            case 2:
                marker = EditAlarmActivity.clinitMarker;
                // The current vibration type is passed to the adapter, which receives it as the
                // selected option.
                int currentVibration = activity.vibrateType;
                // ListenerList with selector 14 is wrapped with the dialog in OptionClickCallback,
                // which the adapter gets as its click listener.
                ListenerList onOptionSelected = new ListenerList(activity, 14);
                DialogShell vibrateDialog = new DialogShell(activity, R.style.DeleteDialog);

                View dialogView = vibrateDialog.getLayoutInflater().inflate(R.layout.dialog_vibrate, null, false);
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(R.id.rvVibrate, dialogView);
                // If the layout has no rvVibrate view, the error is reported and no dialog is
                // created or stored.
                if (recyclerView == null) {
                    ViewBindingErrors.reportError("Missing required view with ID: "
                            .concat(dialogView.getResources().getResourceName(R.id.rvVibrate)));
                    return;
                }

                // The cast requires the root of dialog_vibrate to be a ConstraintLayout.
                ConstraintLayout dialogContainer = (ConstraintLayout) dialogView;
                Window dialogWindow = vibrateDialog.getWindow();
                dialogWindow.getClass();

                dialogWindow.setWindowAnimations(R.style.DialogAnimation);
                vibrateDialog.setContentView(dialogContainer);
                // getClass() makes a missing vibrator service fail at once with a
                // NullPointerException instead of later inside the dialog.
                Object systemService = activity.getSystemService("vibrator");
                systemService.getClass();

                vibrateDialog.vibrator = (Vibrator) systemService;
                // The four options have ids 1 to 4 in display order, and these ids are what the
                // adapter compares with vibrateType.
                ArrayList optionsList = new ArrayList();
                vibrateDialog.options = optionsList;
                String string = AndroidUtils.getStringResource(activity, R.string.vibrate_continue);
                optionsList.add(new SnoozeOption(1, string));
                String repeatShortText = AndroidUtils.getStringResource(activity, R.string.vibrate_short_beats);
                optionsList.add(new SnoozeOption(2, repeatShortText));
                String repeatLongText = AndroidUtils.getStringResource(activity, R.string.vibrate_long_beats);
                optionsList.add(new SnoozeOption(3, repeatLongText));
                string = AndroidUtils.getStringResource(activity, R.string.vibrate_pattern_beats);
                optionsList.add(new SnoozeOption(4, string));

                OptionClickCallback clickListener = new OptionClickCallback(vibrateDialog, onOptionSelected);
                OptionAdapter vibrateAdapter = new OptionAdapter(activity, optionsList, currentVibration, clickListener);

                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                recyclerView.setAdapter(vibrateAdapter);
                vibrateDialog.setOnShowListener(new DialogShowListener(activity, 2));
                vibrateDialog.setOnDismissListener(new DismissListener(1, activity, vibrateDialog));
                // A new dialog is built on every click and replaces the one stored on the
                // activity.
                activity.vibrateDialog = vibrateDialog;

                if (!vibrateDialog.isShowing()) {
                    Dialog shownDialog = activity.vibrateDialog;
                    if (shownDialog == null) {
                        ObjectUtils.throwUninitializedProperty("vibrateDialog");
                        throw null;
                    }

                    shownDialog.show();
                    return;
                }

                return;
            default:
                marker = EditAlarmActivity.clinitMarker;
                // The current title and path go with the intent so the sound screen starts from
                // them, and the result returns through soundPickerLauncher.
                Intent intent = new Intent(activity, AlarmSoundActivity.class);
                intent.putExtra("sound_title", activity.soundTitle);
                intent.putExtra("sound_path", activity.soundPath);
                activity.soundPickerLauncher.launch(intent);
                break;
        }
    }
}
