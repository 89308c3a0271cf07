/*
 * Wraps a bare FrameLayout; no views inside it are looked up.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Empty spacer row of the web-search list. */
public final class SpacerViewHolder extends RecyclerView.ViewHolder {
    public SpacerViewHolder(FrameLayout view) {
        super(view);
    }
}
