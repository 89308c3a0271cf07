/*
 * Wraps a TopButtonsBinding for RecyclerView, using the binding's root as the item view. The
 * owning RightSidePanelAdapter is kept alongside the binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the two top buttons of the right side panel. */
public final class TopButtonsViewHolder extends RecyclerView.ViewHolder {
    public final RightSidePanelAdapter adapter;
    public final TopButtonsBinding binding;

    public TopButtonsViewHolder(RightSidePanelAdapter adapter, TopButtonsBinding binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
