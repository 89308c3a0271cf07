/*
 * Uses the binding's root as the item view. A binding built with a kind alone has a null root,
 * which RecyclerView.ViewHolder rejects.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Trending-searches block of the web-search list. */
public final class TrendingSearchesViewHolder extends RecyclerView.ViewHolder {
    public final TrendingSearchesBinding binding;

    public TrendingSearchesViewHolder(TrendingSearchesBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
