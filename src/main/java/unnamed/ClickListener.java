/*
 * One listener class serves four unrelated targets, dispatching on the runtime type of target
 * first and on kind second; a target of any other type makes a click do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.AlarmIosSwitch;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

import java.util.ArrayList;

/**
 * Click handlers chosen by target and kind. Ring preview: 0 snooze, 1 stop and 2 close end the
 * preview, 3 and 4 step the snooze length. Settings (kind 0): the keep-screen-on label flips its
 * switch. Option dialogs (kinds 1, 2): the close button dismisses the dialog. The search feed's
 * "See more" (kind 10) opens the news screen as the side panel's does.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object target = this.target;
        if (target instanceof AlarmTriggerPreviewActivity) {
            AlarmTriggerPreviewActivity activity = (AlarmTriggerPreviewActivity) target;
            if (this.kind < 3) {
                activity.finish();
                return;
            }
            ArrayList options = activity.buildSnoozeOptions();
            // The new index is clamped to the list: with 5 options, selectedIndex 0 and kind 3
            // give max(0, min(4, -1)) = 0, and selectedIndex 4 with kind 4 gives min(4, 5) = 4.
            // Any kind other than 3 steps up, and an empty list clamps to 0, where get throws.
            int index = Math.max(0, Math.min(options.size() - 1, activity.selectedIndex + (this.kind == 3 ? -1 : 1)));
            activity.selectedIndex = index;
            int minutes = ((SnoozeOption) options.get(index)).minutes;
            // The chosen length reaches the alarm only when one is loaded; the snooze label below
            // is updated either way.
            if (activity.alarmEntity != null) {
                activity.alarmEntity.snoozeMinutes = minutes;
            }
            ((TextView) activity.fireBinding.snoozeMessageLineTextView).setText(activity.getString(R.string.snooze_min, minutes));
        } else if (target instanceof SettingBinding) {
            // Field d of the binding is cast to AlarmIosSwitch, so it must hold that switch.
            AlarmIosSwitch keepScreenOn = (AlarmIosSwitch) ((SettingBinding) target).d;
            keepScreenOn.setChecked(!keepScreenOn.isChecked());
        } else if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        } else if (target instanceof SeeMoreViewHolder) {
            // Hands on the same kind, so SeeMoreClickListener decides what that kind opens.
            new SeeMoreClickListener((SeeMoreViewHolder) target, this.kind).onClick(view);
        }
    }
}
