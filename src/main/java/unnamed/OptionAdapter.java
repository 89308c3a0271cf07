/*
 * Shows each SnoozeOption as a single-choice row and stores the pick as a minutes value, not a
 * position. A tap stores the row's minutes and redraws all rows, so only matching rows are
 * checked. It then reports either the position to the SelectionListener or the minutes to the
 * function.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-choice list of snooze options. The row whose value equals the selected value is checked;
 * a tap selects that row and hands its value to the callback.
 */
public final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
    public final Activity activity;
    public final List<SnoozeOption> options;
    public int selectedValue;
    public final Function1 onSelected;
    public final SelectionListener selectionListener;

    public OptionAdapter(Activity activity, List<SnoozeOption> options, int selectedValue, Function1 onSelected) {
        this.activity = activity;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
        this.selectionListener = null;
    }

    // The settings pickers: the listener is told the picked row's position.
    public OptionAdapter(Activity activity, int selectedValue, List<SnoozeOption> options, SelectionListener selectionListener) {
        this.activity = activity;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelected = null;
        this.selectionListener = selectionListener;
    }

    /**
     * Works like the first constructor with the value and the list swapped; selectionListener
     * stays null, so taps go to onSelected.
     */
    public OptionAdapter(Activity activity, int selectedValue, List<SnoozeOption> options, Function1 onSelected) {
        this(activity, options, selectedValue, onSelected);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the platform's single-choice row, whose text1 is a CheckedTextView.
        View view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SnoozeOption option = options.get(position);
        holder.text.setText(option.label);
        // Example: options of 5, 10 and 15 minutes with selectedValue 10 check only the middle
        // row. Two options with equal minutes are both checked, and a value that no option has
        // checks none.
        holder.text.setChecked(option.minutes == selectedValue);
        holder.itemView.setOnClickListener(v -> {
            selectedValue = option.minutes;
            // A full refresh is needed because the row that was checked before must be unchecked
            // too.
            notifyDataSetChanged();
            if (selectionListener != null) {
                selectionListener.onItemSelected(position);
            } else {
                onSelected.invoke(option.minutes);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(View view) {
            super(view);
            this.text = (CheckedTextView) view.findViewById(android.R.id.text1);
        }
    }
}
