/*
 * Uses the given binding's root as the item view and keeps the binding as an Object.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** News row; the side panel's rows also keep their adapter. */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final Object binding;
    public final RightSidePanelAdapter adapter;

    public NewsViewHolder(DialogPickerBinding binding) {
        super((View) binding.root);
        this.binding = binding;
        // adapter is null for holders built from a DialogPickerBinding, so code that reads it must
        // allow for null.
        this.adapter = null;
    }

    public NewsViewHolder(RightSidePanelAdapter adapter, NewsBinding binding) {
        super((View) binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
