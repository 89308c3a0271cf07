/*
 * Uses the binding's root as the item view. The image and shimmer are reached through firstView
 * and secondView, because kind 18 sets no named fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Wallpaper thumbnail row: image, shimmer placeholder and root frame. */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final TrendingSearchesBinding binding;

    public WallpaperViewHolder(TrendingSearchesBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
