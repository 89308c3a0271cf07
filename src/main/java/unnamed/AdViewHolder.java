/*
 * Holds an ad row's binding for a RecyclerView adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Ad row of the web-search list; its content frame receives the ad. */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;

    public AdViewHolder(AdItemBinding binding) {
        // The binding's root must already be set, as inflate and kind 17 do. ViewHolder rejects a
        // null item view.
        super((View) binding.root);
        this.binding = binding;
    }
}
