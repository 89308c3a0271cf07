/*
 * Passes binding.root, cast to View, as the item view, so the MainBinding's root must be a View.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the country picker list. */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final MainBinding binding;

    public CountryViewHolder(MainBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
