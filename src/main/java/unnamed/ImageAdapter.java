/*
 * Recycler adapter with two fixed modes chosen by the constructor. Mode 0 shows WallpaperItem
 * thumbnails with a shimmer placeholder and a click handler on each cell. Mode 1 shows Uri images
 * as center-cropped thumbnails. onCreateViewHolder inflates the layout for the mode and wraps its
 * views in a TrendingSearchesBinding; onBindViewHolder reads the same binding slots back, so
 * firstView and secondView stand for different views in each mode. Both modes load images through
 * Glide.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.launcher.ads.WallpaperItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.RequestBuilder;

public final class ImageAdapter extends BaseRecyclerAdapter {

    /**
     * Shared by every wallpaper adapter; the feedback constructor builds its own ItemDiffCallback
     * instead.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    /**
     * 0 for wallpapers, 1 for feedback images; both switch statements treat any value other than 0
     * as feedback mode.
     */
    public final int viewType;
    /**
     * Holds either callback type; which one is set follows from the constructor, the same way
     * viewType does.
     */
    public final ClickCallback listener;

    public ImageAdapter(FeedbackImageCallback listener) {
        super(new ItemDiffCallback(2));
        this.viewType = 1;
        this.listener = listener;
    }

    public ImageAdapter(WallpaperClickCallback listener) {
        super(DIFF_CALLBACK);
        this.viewType = 0;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder nVar, int i2) {
        switch (this.viewType) {
            case 0:
                WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) nVar;
                // getClass() on a null holder throws NullPointerException, so this works as a null
                // check.
                wallpaperHolder.getClass();
                WallpaperItem wallpaperItem = (WallpaperItem) getItem(i2);
                TrendingSearchesBinding trendingSearchesBinding = wallpaperHolder.binding;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) trendingSearchesBinding.secondView;
                ImageView imageView = (ImageView) trendingSearchesBinding.firstView;
                // The placeholder comes first: the shimmer is shown and started and the image
                // hidden before the request begins.
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                // The shimmer drawable starts its animator only if it exists, is not already
                // running and the drawable has a callback attached.
                shimmerFrameLayout.startShimmer();
                // INVISIBLE rather than GONE keeps the image's space in the layout while it loads.
                imageView.setVisibility(View.INVISIBLE);
                String thumbUrl = wallpaperItem.getThumbUrl();
                // An empty thumbnail URL falls back to the full image URL. For example, "" for the
                // thumb with a non-empty image URL loads the full image into the small cell.
                if (thumbUrl.length() == 0) {
                    thumbUrl = wallpaperItem.getImageUrl();
                }
                // The load listener receives the binding that holds both the shimmer and the image
                // view. The click listener below captures this adapter and the item bound at this
                // moment, so each rebind replaces the item the cell reports.
                com.bumptech.glide.Glide.with(imageView).load(thumbUrl).addListener(new ShimmerLoadListener(trendingSearchesBinding, 2)).into(imageView);
                ((FrameLayout) trendingSearchesBinding.rootView).setOnClickListener(new ActionClickListener(13, this, wallpaperItem));
                return;
            default:
                FeedbackImageViewHolder feedbackHolder = (FeedbackImageViewHolder) nVar;
                feedbackHolder.getClass();
                Uri uri = (Uri) getItem(i2);
                uri.getClass();
                uri.toString();
                // Glide is scoped to the thumbnail view's context and asked for a Drawable built
                // from the Uri.
                RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(((ShapeableImageView) feedbackHolder.binding.secondView).getContext()).as(Drawable.class).load(uri);
                request.getClass();
                request.centerCrop().into((ShapeableImageView) feedbackHolder.binding.secondView);
                return;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        switch (this.viewType) {
            case 0:
                viewGroup.getClass();
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lc_item_wallpaper, viewGroup, false);
                // i3 tracks the ID being looked up, so the error message names the first view
                // missing from the layout. If ivWallpaper exists but shimmerWallpaper does not,
                // the message names shimmerWallpaper.
                int i3 = R.id.ivWallpaper;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.ivWallpaper, inflate);
                if (imageView != null) {
                    i3 = R.id.shimmerWallpaper;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerWallpaper, inflate);
                    if (shimmerFrameLayout != null) {
                        return new WallpaperViewHolder(new TrendingSearchesBinding((FrameLayout) inflate, imageView, shimmerFrameLayout, 18));
                    }
                }
                // Reached only when a required view is missing from the inflated layout.
                ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                return null;
            default:
                viewGroup.getClass();
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback_image, viewGroup, false);
                // i4 starts at ivRemove and switches to ivThumbnail only when ivRemove was found
                // but the thumbnail was not.
                int i4 = R.id.ivRemove;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivRemove, inflate2);
                if (appCompatImageView != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(R.id.ivThumbnail, inflate2);
                    if (shapeableImageView == null) {
                        i4 = R.id.ivThumbnail;
                    } else {
                        // Unlike the wallpaper holder, this holder is also given the adapter
                        // itself.
                        return new FeedbackImageViewHolder(this, new TrendingSearchesBinding((ConstraintLayout) inflate2, appCompatImageView, shapeableImageView, 11));
                    }
                }
                ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
                return null;
        }
    }
}
