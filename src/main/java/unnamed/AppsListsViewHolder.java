/*
 * View holder for the apps row of RightSidePanelAdapter. It keeps the adapter and the row's
 * binding, and its item view is the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row with the recent apps and the Google apps lists. */
public final class AppsListsViewHolder extends RecyclerView.ViewHolder {
    public final RightSidePanelAdapter adapter;
    public final TrendingSearchesBinding binding;

    public AppsListsViewHolder(RightSidePanelAdapter adapter, TrendingSearchesBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
