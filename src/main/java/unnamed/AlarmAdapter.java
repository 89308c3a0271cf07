/*
 * Binds the alarms list to item_alarm rows. The list starts empty and is replaced through the
 * public field. Each bind formats the time, sets the label and attaches two listeners: one on the
 * more button that calls the fragment's popup through MultiplexedInvoker, and one on the row that
 * uses ActionClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.simplealarm.alarmclock.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The alarm list: a row per alarm; a tap tells callback which alarm, its more button opens its options. */
public class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 callback;
    public final AlarmFragment fragment;
    /**
     * Replacing this list does not notify the RecyclerView; the caller has to call a notify method
     * afterwards.
     */
    public List<AlarmEntity> alarms = new ArrayList<>();

    public AlarmAdapter(AlarmFragment fragment, Function1 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and views
        // are looked up at bind time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlarmEntity alarm = this.alarms.get(position);
        View row = holder.itemView;
        // Index 0 of the locale's am/pm strings is AM and index 1 is PM. Hour 0 prints as 12, so
        // hour 0, minute 5 with isAm true shows as 12:05 AM in English.
        String amPm = new DateFormatSymbols().getAmPmStrings()[alarm.isAm ? 0 : 1];
        ((TextView) row.findViewById(R.id.alarmTimeTextView)).setText(
                String.format(Locale.getDefault(), "%d:%02d %s", alarm.hour == 0 ? 12 : alarm.hour, alarm.minute, amPm));
        ((TextView) row.findViewById(R.id.alarmLabelTextView)).setText(alarm.label);
        // The more button opens the row's popup: edit, preview, delete.
        row.findViewById(R.id.imgMore).setOnClickListener(v -> new MultiplexedInvoker(this.fragment, 1).invoke(v, alarm));
        // Listeners are set on every bind, so a recycled row always acts on its current alarm.
        row.setOnClickListener(new ActionClickListener(0, this, alarm));
    }

    @Override
    public int getItemCount() {
        return this.alarms.size();
    }
}
