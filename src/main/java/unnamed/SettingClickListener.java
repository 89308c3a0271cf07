/*
 * Handles taps on settings rows by branching on an action code given at construction. On the
 * package-monitor screen every tap opens the advantages screen. Otherwise codes 0 to 7 go back,
 * open feedback, show the silence-after or start-week picker, open language or intro, open the
 * store page or share the app, and any other code opens the privacy policy in a browser. Both
 * pickers are stored in the settings activity's listenerPrimary and listenerSecondary fields and
 * checked there, so neither opens while either is showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorAdvantagesActivity;
import com.callanix.simplealarm.alarmclock.packagemonitor.activity.PackageMonitorSettingActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.FeedbackActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.IntroActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.LanguageActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.SettingActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;

public final class SettingClickListener implements View.OnClickListener {

  /**
   * Chooses the branch in onClick; on the package-monitor screen it is the tapped row index
   * instead.
   */
  public final int action;
  public final SettingActivity activity;
  // Set instead of activity on the package-monitor settings screen: 0 install row, 1 uninstall row.
  public final PackageMonitorSettingActivity monitorActivity;

  /**
   * Used for the main settings rows; monitorActivity stays null, so onClick falls through to the
   * switch.
   */
  public SettingClickListener(SettingActivity activity, int action) {
    this.action = action;
    this.activity = activity;
    this.monitorActivity = null;
  }

  /**
   * Leaves activity null. onClick must therefore return before the switch, because every branch of
   * the switch dereferences activity.
   */
  public SettingClickListener(PackageMonitorSettingActivity activity, int action) {
    this.action = action;
    this.activity = null;
    this.monitorActivity = activity;
  }

  @Override
  public final void onClick(View view) {
    if (this.monitorActivity != null) {
      // The advantages screen takes type 1 for the install scan and 2 for the uninstall scan.
      Intent intent = new Intent(this.monitorActivity, PackageMonitorAdvantagesActivity.class);
      intent.putExtra("packageMonitorType", this.action + 1);
      this.monitorActivity.startActivity(intent);
      return;
    }
    switch (action) {
      case 0: {
        var initialValue = SettingActivity.initialValue;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        break;
      }
      case 1: {
        var initialValue = SettingActivity.initialValue;
        Intent intent = new Intent(this.activity, FeedbackActivity.class);
        this.activity.startActivity(intent);
        break;
      }
      case 2: {
        // The silence-after picker opens only when no stored dialog is showing, so a repeated tap
        // while either picker is open does nothing.
        if (this.activity.listenerPrimary == null || !this.activity.listenerPrimary.isShowing()) {
          if (this.activity.listenerSecondary != null && this.activity.listenerSecondary.isShowing()) {
            return;
          }

          // The activity's current value goes to the adapter below as its selected value, while
          // the dialog's own selection is read from preferences.
          int silenceAfterMinutes = this.activity.silenceAfterMinutes;
          ActionCallback callback = new ActionCallback(activity, 27);
          ItemDialog itemDialog = new ItemDialog(activity, R.style.DeleteDialog);
          SharedPreferences sharedPreferences = AppContext.sharedPreferences;
          // The preferences holder is a process-wide static. If it was never set, the helper
          // raises an error, and the throw null after it is reached only if the helper returns.
          if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
          } else {
            // Falls back to 10 minutes when the key has never been saved.
            itemDialog.selection = sharedPreferences.getInt("silenceafterpref", 10);
            DialogPickerBinding binding = DialogPickerBinding.inflate(itemDialog.getLayoutInflater());
            RecyclerView rv = (RecyclerView) binding.recyclerView;
            Window window = itemDialog.getWindow();
            window.setWindowAnimations(R.style.DialogAnimation);
            itemDialog.setContentView((MaterialCardView) binding.root);
            // The header binding is bound again from its root view to reach the title and close
            // button.
            ViewHeaderBinding header = ViewHeaderBinding.bind((ConstraintLayout) ((ViewHeaderBinding) binding.header).root);
            ((TextView) header.title).setText(AndroidUtils.getStringResource(activity, R.string.silence_after_label));
            // Each option pairs a minute count with its label, with 0 meaning never. The same list
            // object is stored on the dialog and passed to the adapter, so both see the entries
            // added here: 0, 1, 5, 10, 15 and 30.
            ArrayList options = new ArrayList();
            itemDialog.items = options;
            String label = AndroidUtils.getStringResource(activity, R.string.common_never);
            options.add(new SnoozeOption(0, label));
            label = AndroidUtils.getStringResource(activity, R.string.minute_1);
            options.add(new SnoozeOption(1, label));
            label = AndroidUtils.getStringResource(activity, R.string.minute_5);
            options.add(new SnoozeOption(5, label));
            label = AndroidUtils.getStringResource(activity, R.string.minute_10);
            options.add(new SnoozeOption(10, label));
            label = AndroidUtils.getStringResource(activity, R.string.minute_15);
            options.add(new SnoozeOption(15, label));
            label = AndroidUtils.getStringResource(activity, R.string.minute_30);
            options.add(new SnoozeOption(30, label));
            OptionAdapter adapter = new OptionAdapter(activity, silenceAfterMinutes, options, new SharedStateHolder(itemDialog));
            rv.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            rv.setAdapter(adapter);

            ((ImageView) header.closeButton).setOnClickListener(new ClickListener(itemDialog, 1));

            ((AppCompatTextView) binding.confirmButton).setOnClickListener(new ActionClickListener(9, callback, itemDialog));

            itemDialog.setOnShowListener(new DialogShowListener(activity, 0));

            itemDialog.setOnDismissListener(new DialogDismissListener(activity, 0));

            // Stored before showing so the guard above sees it on the next tap. The field keeps
            // the dialog after it is dismissed, so the guard depends on isShowing rather than on
            // null.
            activity.listenerPrimary = itemDialog;
            // While the activity is finishing or destroyed, the dialog is still built and stored
            // but never shown.
            if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
              if (this.activity.listenerPrimary != null && !this.activity.listenerPrimary.isShowing()) {
                Dialog dialog = this.activity.listenerPrimary;
                if (dialog != null) {
                  dialog.show();
                }
              }
            }
          }
        }
        break;
      }
      case 3: {
        // Uses the same guard as the silence-after picker, so this picker opens only when neither
        // stored dialog is showing.
        if (this.activity.listenerPrimary == null || !this.activity.listenerPrimary.isShowing()) {
          if (this.activity.listenerSecondary != null && this.activity.listenerSecondary.isShowing()) {
            return;
          }

          int startWeekOnCode = this.activity.startWeekOnCode;
          WeekCallback weekCallback = new WeekCallback(activity, 29);
          ItemDialog itemDialog = new ItemDialog(activity, R.style.DeleteDialog);
          SharedPreferences sharedPreferences = AppContext.sharedPreferences;
          if (sharedPreferences == null) {
            ObjectUtils.throwUninitializedProperty("sharedPreferences");
            throw null;
          } else {
            // Defaults to "MON" when the key is unset. For example, "SUN" gives 2, "FRI" gives 3,
            // and a null read leaves the initial 3.
            String startWeekOn = sharedPreferences.getString("startWeekOn", "MON");
            // Saturday = 1, Sunday = 2, anything else (Monday) = 3
            int selection = 3;
            if (startWeekOn != null) {
              switch (startWeekOn) {
                case "SAT": {
                  selection = 1;
                  break;
                }

                case "SUN":
                  selection = 2;
                  break;

                default:
                  selection = 3;
                  break;
              }
            }
            itemDialog.selection = selection;

            DialogPickerBinding binding = DialogPickerBinding.inflate(itemDialog.getLayoutInflater());
            RecyclerView rv = (RecyclerView) binding.recyclerView;
            Window window = itemDialog.getWindow();
            window.setWindowAnimations(R.style.DialogAnimation);
            itemDialog.setContentView((MaterialCardView) binding.root);
            ViewHeaderBinding header = ViewHeaderBinding.bind((ConstraintLayout) ((ViewHeaderBinding) binding.header).root);
            ((TextView) header.title).setText(AndroidUtils.getStringResource(activity, R.string.start_week_on));
            ArrayList options = new ArrayList();
            itemDialog.items = options;
            // Option values 1, 2 and 3 match the codes derived from the saved string above.
            String label = AndroidUtils.getStringResource(activity, R.string.saturday);
            options.add(new SnoozeOption(1, label));
            label = AndroidUtils.getStringResource(activity, R.string.sunday);
            options.add(new SnoozeOption(2, label));
            label = AndroidUtils.getStringResource(activity, R.string.monday);
            options.add(new SnoozeOption(3, label));
            // Unlike the silence-after picker, this adapter gets an ActionCallback with code 28
            // that wraps the dialog. Its initial value comes from the activity's startWeekOnCode
            // field rather than from the preference read above.
            OptionAdapter adapter = new OptionAdapter(activity, startWeekOnCode, options, new ActionCallback(itemDialog, 28));
            rv.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            rv.setAdapter(adapter);

            ((ImageView) header.closeButton).setOnClickListener(new ClickListener(itemDialog, 2));
            ((AppCompatTextView) binding.confirmButton).setOnClickListener(new ActionClickListener(11, weekCallback, itemDialog));

            itemDialog.setOnShowListener(new DialogShowListener(activity, 1));

            itemDialog.setOnDismissListener(new DialogDismissListener(activity, 1));

            // Kept in the second field, which is what both guards check to block the other picker
            // while this one is open.
            activity.listenerSecondary = itemDialog;
            if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
              if (this.activity.listenerSecondary != null && !this.activity.listenerSecondary.isShowing()) {
                Dialog dialog = this.activity.listenerSecondary;
                if (dialog != null) {
                  dialog.show();
                }
              }
            }
          }
        }
        break;
      }
      case 4: {
        var initialValue = SettingActivity.initialValue;
        Intent intent = new Intent(this.activity, LanguageActivity.class);
        this.activity.startActivity(intent);
        break;
      }
      case 5: {
        var initialValue = SettingActivity.initialValue;
        Intent intent = new Intent(this.activity, IntroActivity.class);
        // The extra tells the intro screen it was opened from settings.
        intent.putExtra("fromSetting", true);
        this.activity.startActivity(intent);
        break;
      }
      case 6: {
        var initialValue = SettingActivity.initialValue;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
        // The store opens only when some activity resolves the intent; otherwise the tap does
        // nothing and no ActivityNotFoundException can occur.
        Collection activities = this.activity.getPackageManager().queryIntentActivities(intent, 65536);
        if (!activities.isEmpty()) {
          this.activity.startActivity(intent);
        }
        break;
      }
      case 7: {
        var initialValue = SettingActivity.initialValue;
        // The share text ends with a store web link built from the package name.
        String sharedText = StringFormat.concat("Don't miss out on this awesome Alarm Clock App! Download it via the link \nhttps://play.google.com/store/apps/details?id=",
                this.activity.getPackageName());
        // A plain-text SEND intent with a subject and a body, started directly with no chooser and
        // no resolution check.
        Intent intent = (new Intent()).setAction("android.intent.action.SEND").putExtra("android.intent.extra.SUBJECT", "Alarm Clock").putExtra("android.intent.extra.TEXT", sharedText).setType("text/plain").setFlags(1);
        this.activity.startActivity(intent);
        break;
      }
      // Reached for every action code not listed above, including 8 and any negative value.
      default: {
        var initialValue = SettingActivity.initialValue;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse("https://privacy-policy.example/home"));

        try {
          this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(this.activity, AndroidUtils.getStringResource(activity, R.string.no_app_link), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  }
}
