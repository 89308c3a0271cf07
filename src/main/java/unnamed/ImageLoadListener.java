/*
 * Used as a Glide request's listener; each outcome records true or false in the shared holder and
 * sets the container's visibility to match, so later readers of the holder know whether the image
 * loaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Custom banner image load: the outcome goes to loadState.value; a failed image hides the container.
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final FrameLayout container;
    public final StateHolder loadState;

    public ImageLoadListener(FrameLayout container, StateHolder loadState) {
        this.container = container;
        this.loadState = loadState;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loadState.value = Boolean.FALSE;
        container.setVisibility(View.GONE);
        // false lets Glide carry on as usual, e.g. showing an error drawable if one is set, rather
        // than treating the failure as handled.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        loadState.value = Boolean.TRUE;
        container.setVisibility(View.VISIBLE);
        // false again, so Glide still puts the drawable into its target.
        return false;
    }
}
