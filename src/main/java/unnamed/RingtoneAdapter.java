/*
 * Shows each RingtoneItem's title in a platform single-choice row and keeps the choice in
 * selectedTitle. A tap stores the tapped title, redraws every row so only matching ones are
 * checked, then passes the item to onSelected.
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
 * The sound picker's list. The row whose title equals the selected title is checked; a tap
 * selects that row and hands its sound to the listener.
 */
public final class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.Holder> {
    public final Activity activity;
    public final List<RingtoneItem> items;
    /**
     * Selection is by title, so items that share a title are checked together, and a null title
     * checks no row.
     */
    public String selectedTitle;
    public final Function1 onSelected;

    public RingtoneAdapter(Activity activity, List items, String selectedTitle, Function1 onSelected) {
        this.activity = activity;
        this.items = items;
        this.selectedTitle = selectedTitle;
        this.onSelected = onSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // That layout's root is a CheckedTextView with id text1, which Holder looks up.
        View view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RingtoneItem item = items.get(position);
        holder.text.setText(item.title);
        holder.text.setChecked(item.title.equals(selectedTitle));
        // The listener is set again on every bind, so it holds the item now at this position.
        holder.itemView.setOnClickListener(v -> {
            selectedTitle = item.title;
            // Every row redraws because the previously checked row could be anywhere in the list.
            notifyDataSetChanged();
            onSelected.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(View view) {
            super(view);
            this.text = (CheckedTextView) view.findViewById(android.R.id.text1);
        }
    }
}
