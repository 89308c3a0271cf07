/*
 * Wraps the binding's root as the holder's item view; the cast fails if that root is not a View.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Header row above the news. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final PlaceholderBinding binding;

    public HeaderViewHolder(PlaceholderBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
