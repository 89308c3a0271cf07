/*
 * Uses the binding's card view as the item view, cast from Object, and keeps the binding so the
 * adapter can fill its views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the world-clock list. */
public final class ClockViewHolder extends RecyclerView.ViewHolder {
    public final ClockItemBinding binding;

    public ClockViewHolder(ClockItemBinding binding) {
        super((View) binding.cardView);
        this.binding = binding;
    }
}
