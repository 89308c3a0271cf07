/*
 * Sets the remove listener once, in the constructor, passing this holder and the adapter to
 * ActionClickListener with kind 2. binding.root and firstView must both be Views.
 */
package unnamed;

import android.view.View;

/** Attached feedback image: its remove button reports the row position to the adapter's listener. */
public final class FeedbackImageViewHolder extends ItemViewHolder {
    public final TrendingSearchesBinding binding;

    public FeedbackImageViewHolder(ImageAdapter adapter, TrendingSearchesBinding binding) {
        super((View) binding.root);
        this.binding = binding;
        ((View) binding.firstView).setOnClickListener(new ActionClickListener(2, this, adapter));
    }
}
