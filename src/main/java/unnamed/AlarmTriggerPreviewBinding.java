/*
 * Holds the views of the ring-preview layout. The constructor takes each view with its real type,
 * passes the snooze button, stop panel, minus icon and plus icon up to the base binding, and then
 * stores all twelve as Object fields. Users cast them back to a view class, as
 * AnimationUpdateListener does with fireAlarmStopRipple.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.activity_alarm_trigger_preview. */
public final class AlarmTriggerPreviewBinding extends PreviewFireBinding {
    public final Object root;
    public final Object alarmFireDayDateTextView;
    public final Object alarmFireTextView;
    public final Object alarmFireTimeStatus;
    public final Object alarmLabelTextView;
    public final Object bannerContainer;
    public final Object fireAlarmStopRipple;
    public final Object fireAlarmStopTextView1;
    public final Object imgClose;
    public final Object snoozeAdd;
    public final Object snoozeMessageLineTextView;
    public final Object snoozeMinus;

    /**
     * The parameter types fix what each Object field holds; for example, fireAlarmStopRipple is an
     * ImageView and snoozeMessageLineTextView is a button.
     */
    public AlarmTriggerPreviewBinding(ConstraintLayout root, TextView alarmFireDayDateTextView, TextView alarmFireTextView,
            TextView alarmFireTimeStatus, TextView alarmLabelTextView, FrameLayout bannerContainer, ImageView fireAlarmStopRipple,
            RelativeLayout fireAlarmStopTextView1, AppCompatImageView imgClose, AppCompatImageView snoozeAdd,
            AppCompatButton snoozeMessageLineTextView, AppCompatImageView snoozeMinus) {
        // super must come first, and its order matters: the button, the stop panel, then minus
        // before plus; swapping snoozeMinus and snoozeAdd would swap the two icons' roles in the
        // base binding.
        super(snoozeMessageLineTextView, fireAlarmStopTextView1, snoozeMinus, snoozeAdd);
        this.root = root;
        this.alarmFireDayDateTextView = alarmFireDayDateTextView;
        this.alarmFireTextView = alarmFireTextView;
        this.alarmFireTimeStatus = alarmFireTimeStatus;
        this.alarmLabelTextView = alarmLabelTextView;
        this.bannerContainer = bannerContainer;
        this.fireAlarmStopRipple = fireAlarmStopRipple;
        this.fireAlarmStopTextView1 = fireAlarmStopTextView1;
        this.imgClose = imgClose;
        this.snoozeAdd = snoozeAdd;
        this.snoozeMessageLineTextView = snoozeMessageLineTextView;
        this.snoozeMinus = snoozeMinus;
    }
}
