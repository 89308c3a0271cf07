/*
 * Builds its views when shown. In edit mode it preloads the title and the time of day. On save it
 * rejects a blank title and computes the next future occurrence of the picked time. It then builds
 * a fresh Reminder, keeping id, color and number when editing, and calls onSave before dismissing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TimePicker;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;

import java.util.Calendar;

// Dialog to add or edit a reminder: a title and a time; a new one is for the call's number. Save hands the reminder and whether it
// already existed to onSave.
public class ActionDialog extends Dialog {
    public final Reminder reminder;
    public final EffectCallback onSave;

    public ActionDialog(Context context, Reminder reminder, EffectCallback onSave) {
        super(context);
        this.reminder = reminder;
        this.onSave = onSave;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog_reminder);
        EditText title = findViewById(R.id.ac_reminder_title);
        TimePicker picker = findViewById(R.id.ac_reminder_time);
        // Only hour and minute are restored; the old date is dropped, because save recomputes it.
        if (this.reminder != null) {
            title.setText(this.reminder.title);
            Calendar old = Calendar.getInstance();
            old.setTimeInMillis(this.reminder.time);
            picker.setHour(old.get(Calendar.HOUR_OF_DAY));
            picker.setMinute(old.get(Calendar.MINUTE));
        }
        findViewById(R.id.ac_reminder_save).setOnClickListener(v -> {
            String text = title.getText().toString().trim();
            // An empty or whitespace-only title shows an error and keeps the dialog open.
            if (text.isEmpty()) {
                title.setError(getContext().getString(R.string.lc_value_cannot_be_empty));
                return;
            }
            // The next time the picked hour and minute come round.
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, picker.getHour());
            at.set(Calendar.MINUTE, picker.getMinute());
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            // Example: at 18:30:20, picking 09:00 gives today 09:00, which is past, so it becomes
            // tomorrow 09:00. Picking 18:30 also rolls over, because 18:30:00 is not later than
            // now.
            if (at.getTimeInMillis() <= System.currentTimeMillis()) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            Reminder old = this.reminder;
            // A new reminder gets id 0 and color 0, with its number from TextSender.callNumber.
            Reminder saved = old == null ? new Reminder(0, text, at.getTimeInMillis(), 0, TextSender.callNumber())
                    : new Reminder(old.id, text, at.getTimeInMillis(), old.color, old.mobileNumber);
            // The flag tells the callback whether this was an edit (true) or a new reminder
            // (false).
            this.onSave.invoke(saved, old != null);
            dismiss();
        });
    }
}
