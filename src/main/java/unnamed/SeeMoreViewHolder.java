/*
 * The same holder wraps either an ad item binding or a see-more binding, so code reading binding
 * must check which type it holds.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** "See more" row at the end of a news list. */
public final class SeeMoreViewHolder extends RecyclerView.ViewHolder {
    public final Object binding;

    public SeeMoreViewHolder(AdItemBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }

    public SeeMoreViewHolder(SeeMoreBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
