/*
 * Uses the binding's root, which must be a View, as the row's item view, and keeps the binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holding the side panel's native ad container. */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;

    public NativeAdViewHolder(AdItemBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
