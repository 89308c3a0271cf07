/*
 * Handles the edit-alarm screen's switch toggles and its activity or permission results, with the
 * type fixed at construction choosing one branch in each callback. Toggles refresh the sound,
 * snooze and setting rows, and switching on the permission row opens a vendor permission-editor
 * screen. Results store a picked sound or snooze choice back into the activity's fields and
 * refresh the matching text and switches, or react to permission outcomes with dialogs and switch
 * states. Reads of the binding fields and miuiPermissionDialog are null-checked and throw through
 * RuntimeSupport.throwUninitialized before any use.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import java.util.Collection;

public final class EditAlarmCallback implements ToggleListener, ResultListener {
   /**
    * One selector serves both callbacks: onToggle handles 1, 2 and 3 and sends anything else to
    * its default, while onResult handles 0, 5 and 6 and sends anything else to the snooze-result
    * default.
    */
   public final int type;
   public final EditAlarmActivity activity;

   public EditAlarmCallback(EditAlarmActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public void onToggle(boolean checked) {
      int type = this.type;
      EditAlarmActivity activity = this.activity;
      switch (type) {
         case 1: {
            int screenId = EditAlarmActivity.SCREEN_ID;
            // Only switching on acts here; switching off leaves everything unchanged.
            if (checked) {
               Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
               intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
               intent.putExtra("extra_pkgname", activity.getPackageName());
               // The 65536 flag is PackageManager.MATCH_DEFAULT_ONLY, so only activities that
               // accept the default category are counted.
               Collection handlers = activity.getPackageManager().queryIntentActivities(intent, 65536);
               // With no matching activity, or when launching throws, the request is marked
               // skipped and the permission dialog is dismissed rather than left open.
               if (!handlers.isEmpty()) {
                  try {
                     activity.permissionLauncher.launch(intent);
                  } catch (Exception e) {
                     activity.miuiPermissionSkipped = true;
                     Dialog dialog = activity.miuiPermissionDialog;
                     if (dialog == null) {
                        RuntimeSupport.throwUninitialized("miuiPermissionDialog");
                        // This throw stops the branch even if the call above returns.
                        throw null;
                     }

                     dialog.dismiss();
                  }
               } else {
                  activity.miuiPermissionSkipped = true;
                  Dialog dialog = activity.miuiPermissionDialog;
                  if (dialog == null) {
                     RuntimeSupport.throwUninitialized("miuiPermissionDialog");
                     throw null;
                  }

                  dialog.dismiss();
               }
            }

            return;
         }
         case 2: {
            String label;
            // An empty stored label is shown as a fixed default name.
            if (RuntimeSupport.areEqual(activity.soundLabel, "")) {
               label = "Default Ringtone";
            } else {
               label = activity.soundLabel;
            }

            AlarmEditBinding binding = activity.editAlarmBinding;
            if (binding == null) {
               RuntimeSupport.throwUninitialized("editAlarmBinding");
               throw null;
            }

            TextView soundText = binding.soundText;
            // Switching off replaces any label with the off string; the row's selected state then
            // mirrors the switch.
            if (!checked) {
               label = activity.getString(R.string.off);
            }

            soundText.setText(label);
            AlarmEditBinding binding2 = activity.editAlarmBinding;
            if (binding2 == null) {
               RuntimeSupport.throwUninitialized("editAlarmBinding");
               throw null;
            }

            binding2.soundText.setSelected(checked);
            return;
         }
         case 3: {
            AlarmEditBinding binding = activity.editAlarmBinding;
            if (binding == null) {
               RuntimeSupport.throwUninitialized("editAlarmBinding");
               throw null;
            }

            TextView snoozeText = binding.snoozeText;
            String text;
            if (checked) {
               // Switching on shows the interval and repeat texts joined by a comma and a space.
               text = TextConcat.join(activity.intervalText, ", ", activity.repeatText);
            } else {
               text = activity.getString(R.string.off);
            }

            snoozeText.setText(text);
            AlarmEditBinding binding2 = activity.editAlarmBinding;
            if (binding2 == null) {
               RuntimeSupport.throwUninitialized("editAlarmBinding");
               throw null;
            }

            binding2.snoozeText.setSelected(checked);
            return;
         }
         default: {
            // Reapplies the current settingValue before marking the label, whichever way the
            // switch moved.
            activity.refreshSetting(activity.settingValue);
            AlarmEditBinding binding = activity.editAlarmBinding;
            if (binding == null) {
               RuntimeSupport.throwUninitialized("editAlarmBinding");
               throw null;
            }

            binding.settingLabel.setSelected(checked);
            return;
         }
      }
   }

   @Override
   public void onResult(Object value) {
      int type = this.type;
      EditAlarmActivity activity = this.activity;
      switch (type) {
         case 0: {
            boolean granted = (Boolean) value;
            int screenId = EditAlarmActivity.SCREEN_ID;
            // The value is the grant result; a dialog appears only when the permission is denied
            // and the system reports that no rationale should be shown.
            if (!granted && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
               Dialog shown = activity.permissionDeniedDialog;
               // Skips building a second dialog while an earlier one is still visible.
               if (shown == null || !shown.isShowing()) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                  builder.setCancelable(true);
                  builder.setTitle(AndroidUtils.getStringResource(activity, R.string.permission_denied));
                  builder.setMessage(AndroidUtils.getStringResource(activity, R.string.permission_description));
                  builder.setPositiveButton(AndroidUtils.getStringResource(activity, R.string.common_setting), new DialogActionListener(activity, 2));
                  AlertDialog dialog = builder.create();
                  // Stored so that the visibility check above can see it on the next denial.
                  activity.permissionDeniedDialog = dialog;
                  if (dialog != null) {
                     dialog.show();
                  }
               }
            }

            return;
         }
         case 5: {
            h5 result = (h5) value;
            int screenId = EditAlarmActivity.SCREEN_ID;
            // Both app-op checks must pass to turn the permission switch on and close its dialog;
            // otherwise control falls through and the switch is turned off.
            if (AndroidUtils.isAppOpAllowed(activity)) {
               Boolean allowed = AndroidUtils.isAppOpAllowedOrNull(activity);
               if (allowed) {
                  PermissionDialogBinding permissionBinding = activity.miuiPermissionBinding;
                  if (permissionBinding == null) {
                     RuntimeSupport.throwUninitialized("miuiPermissionBinding");
                     throw null;
                  }

                  permissionBinding.permissionSwitch.setChecked(true);
                  Dialog dialog = activity.miuiPermissionDialog;
                  if (dialog == null) {
                     RuntimeSupport.throwUninitialized("miuiPermissionDialog");
                     throw null;
                  }

                  // Dismisses the dialog only if it is still showing; either way the allowed path
                  // returns here.
                  if (dialog.isShowing()) {
                     Dialog dialog2 = activity.miuiPermissionDialog;
                     if (dialog2 == null) {
                        RuntimeSupport.throwUninitialized("miuiPermissionDialog");
                        throw null;
                     }

                     dialog2.dismiss();
                     return;
                  }

                  return;
               }
            }

            PermissionDialogBinding permissionBinding = activity.miuiPermissionBinding;
            if (permissionBinding == null) {
               RuntimeSupport.throwUninitialized("miuiPermissionBinding");
               throw null;
            }

            permissionBinding.permissionSwitch.setChecked(false);
            return;
         }
         case 6: {
            h5 result = (h5) value;
            int screenId = EditAlarmActivity.SCREEN_ID;
            // Acts only when field a equals -1 (the value of Activity.RESULT_OK) and b carries an
            // Intent; any other result is ignored.
            if (result.a == -1) {
               Intent data = result.b;
               if (data != null) {
                  // String.valueOf turns a missing label or uri extra into the string "null", and
                  // a missing volume reads as 0.
                  activity.soundLabel = String.valueOf(data.getStringExtra("sound_label"));
                  activity.alarmVolume = data.getIntExtra("alarm_volume", 0);
                  activity.soundUri = String.valueOf(data.getStringExtra("sound_uri"));
                  AlarmEditBinding binding = activity.editAlarmBinding;
                  if (binding == null) {
                     RuntimeSupport.throwUninitialized("editAlarmBinding");
                     throw null;
                  }

                  // The new label replaces the row text, and the sound switch is forced on.
                  binding.soundText.setText(activity.soundLabel);
                  AlarmEditBinding binding2 = activity.editAlarmBinding;
                  if (binding2 == null) {
                     RuntimeSupport.throwUninitialized("editAlarmBinding");
                     throw null;
                  }

                  binding2.soundSwitch.setChecked(true);
               }
            }

            return;
         }
         default: {
            h5 result = (h5) value;
            int screenId = EditAlarmActivity.SCREEN_ID;
            if (result.a == -1) {
               Intent data = result.b;
               if (data != null) {
                  // Missing extras read as -1, so they count as non-zero in the check below.
                  int interval = data.getIntExtra("INTERVAL_VALUE", -1);
                  int repeat = data.getIntExtra("REPEAT_VALUE", -1);
                  // Both values must be non-zero to be stored and to turn snooze on; for interval
                  // 5 and repeat 0, the fields keep their old values and the switch goes off.
                  if (data.getIntExtra("INTERVAL_VALUE", -1) != 0 && data.getIntExtra("REPEAT_VALUE", -1) != 0) {
                     activity.snoozeInterval = interval;
                     activity.snoozeRepeat = repeat;
                     AlarmEditBinding binding = activity.editAlarmBinding;
                     if (binding == null) {
                        RuntimeSupport.throwUninitialized("editAlarmBinding");
                        throw null;
                     }

                     binding.snoozeSwitch.setChecked(true);
                  } else {
                     AlarmEditBinding binding = activity.editAlarmBinding;
                     if (binding == null) {
                        RuntimeSupport.throwUninitialized("editAlarmBinding");
                        throw null;
                     }

                     binding.snoozeSwitch.setChecked(false);
                  }

                  // Skips -1 and 0, so an interval of 5 gives "5 " plus the minutes string, while
                  // those cases keep the previous text.
                  if (interval != -1 && interval != 0) {
                     activity.intervalText = interval + " " + AndroidUtils.getStringResource(activity, R.string.common_minutes);
                  }

                  // Only 2, 3, 5 and 10 have a matching text; any other count leaves repeatText as
                  // it was.
                  switch (repeat) {
                     case 2:
                        activity.repeatText = AndroidUtils.getStringResource(activity, R.string.times_2);
                        break;
                     case 3:
                        activity.repeatText = AndroidUtils.getStringResource(activity, R.string.times_3);
                        break;
                     case 5:
                        activity.repeatText = AndroidUtils.getStringResource(activity, R.string.times_5);
                        break;
                     case 10:
                        activity.repeatText = AndroidUtils.getStringResource(activity, R.string.times_10);
                        break;
                     default:
                        break;
                  }

                  AlarmEditBinding binding = activity.editAlarmBinding;
                  if (binding == null) {
                     RuntimeSupport.throwUninitialized("editAlarmBinding");
                     throw null;
                  }

                  // The joined text is written whatever state the switch ended in.
                  binding.snoozeText.setText(activity.intervalText + ", " + activity.repeatText);
               }
            }

            return;
         }
      }
   }
}
