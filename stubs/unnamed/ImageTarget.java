package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Stands in for a renamed image-loader target; Glide's CustomTarget drives it.
public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    public abstract void onPlaceholder(Drawable placeholder);

    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        onPlaceholder(placeholder);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
