/*
 * Wraps the root of a MiuiPermissionBinding as a list row and keeps the binding, so its views stay
 * reachable after the holder is made.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row shown while the news are loading. */
public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public final MiuiPermissionBinding binding;

    public ProgressViewHolder(MiuiPermissionBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
