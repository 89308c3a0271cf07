/*
 * Shows each item of a raw list as a full-width TextView holding its string form. Each bind
 * attaches an ActionClickListener of kind 12 that carries the adapter and the item. The list is
 * held by reference and can be replaced, so changes need a notify call before RecyclerView shows
 * them.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of a short suggestion list (trending searches); a click hands the item to listener. */
public final class TrendingSearchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public final ItemCallback listener;

    public TrendingSearchesAdapter(List items, WebSearchClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code rather than inflated; the anonymous subclass is needed because
        // RecyclerView.ViewHolder is abstract.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // String.valueOf shows a null item as the text "null" and any other object through its
        // toString.
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        // A new listener is made on every bind, so a recycled row always reports the item it now
        // shows.
        holder.itemView.setOnClickListener(new ActionClickListener(12, this, item));
    }
}
