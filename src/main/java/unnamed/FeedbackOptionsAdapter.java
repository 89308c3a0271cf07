/*
 * Builds each chip in code as a padded, centred TextView and styles it at bind time from the
 * selected set: filled primary with white text when chosen, a transparent fill with primary
 * outline and text otherwise. Selection lives only here, keyed by position. A tap flips it,
 * redraws that one chip and then calls the listener.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import com.callanix.simplealarm.alarmclock.R;

import java.util.List;
import java.util.TreeSet;

// The feedback screen's option chips; a tap toggles an option and tells the listener its position.
public final class FeedbackOptionsAdapter extends RecyclerView.Adapter<FeedbackOptionsAdapter.Holder> {
    public final List options;
    public final ItemSelectListener listener;
    /**
     * Holds positions, not option values, so it stays correct only while the options keep their
     * order; the TreeSet keeps them sorted and unique.
     */
    public final TreeSet<Integer> selected = new TreeSet<>();

    public FeedbackOptionsAdapter(List options, ItemSelectListener listener) {
        this.options = options;
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts dp to pixels: at density 2.0, the 4 dp margin becomes 8 px and the 14/8 dp
        // padding becomes 28/16 px.
        float density = parent.getResources().getDisplayMetrics().density;
        TextView text = new TextView(parent.getContext());
        // The options list is laid out by a FlexboxLayoutManager, which needs its own params.
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        text.setLayoutParams(params);
        text.setPadding((int) (14 * density), (int) (8 * density), (int) (14 * density), (int) (8 * density));
        text.setGravity(Gravity.CENTER);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        boolean isSelected = selected.contains(position);
        int primary = ContextCompat.getColor(holder.text.getContext(), R.color.color_primary);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(100f);
        background.setStroke((int) holder.text.getResources().getDisplayMetrics().density, primary);
        background.setColor(isSelected ? primary : Color.TRANSPARENT);
        holder.text.setBackground(background);
        holder.text.setTextColor(isSelected ? Color.WHITE : primary);
        holder.text.setText(String.valueOf(options.get(position)));
        holder.text.setOnClickListener(v -> {
            // Read at click time, not captured at bind time, because the row may have moved since.
            // NO_POSITION means there is no valid position.
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // remove returns false when the index was not selected, so this single step toggles
            // the chip either way.
            if (!selected.remove(index)) {
                selected.add(index);
            }
            // Rebinding redraws the chip in its new colours and sets a fresh click listener.
            notifyItemChanged(index);
            listener.invoke(index);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
