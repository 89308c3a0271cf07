/*
 * Holds a bare FrameLayout as a list row; it binds no data, so the row only takes up its place
 * while news loads.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Placeholder row of the web-search list while news loads. */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(FrameLayout view) {
        super(view);
    }
}
