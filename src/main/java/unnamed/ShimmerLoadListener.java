/*
 * Glide calls one of the two methods when a thumbnail request ends; both stop and hide the shimmer
 * placeholder, and only success reveals firstView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;

/** When a thumbnail load ends, stops and hides its shimmer; a loaded image is shown. */
public final class ShimmerLoadListener implements RequestListener<Drawable> {
    public final TrendingSearchesBinding binding;
    public final int kind;

    public ShimmerLoadListener(TrendingSearchesBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    private void stopShimmer() {
        // secondView must be a ShimmerFrameLayout; GONE also frees its layout space.
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) binding.secondView;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        stopShimmer();
        // Returning false lets Glide go on as usual, setting any error drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        stopShimmer();
        ((View) binding.firstView).setVisibility(View.VISIBLE);
        // False again, so Glide still puts the image into its target.
        return false;
    }
}
