/*
 * Image load target that puts a loaded drawable into the image view of a Pending holder, then
 * moves the holder's content view into a FrameLayout, replacing whatever the container held. The
 * argument order of the two constructors picks the mode. Container first gives mode 0, which also
 * shows the container on load and hides it when cleared. Views first gives mode 1, which leaves
 * the container's visibility alone. A placeholder only empties the image view, and clearing
 * empties the container and drops its background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageLoadTarget extends ImageTarget {
    // 0: the container is shown on load and hidden when cleared; 1: its visibility is left alone
    public final int mode;
    public final FrameLayout container;
    public final Pending views;

    /**
     * Views-first argument order selects mode 1.
     */
    public ImageLoadTarget(final Pending views, final FrameLayout container) {
        super();
        this.mode = 1;
        this.views = views;
        this.container = container;
    }

    @Override
    public final void onResourceReady(final Object object) {
        switch (this.mode) {
            case 0: {
                final Drawable drawable = (Drawable)object;
                this.container.setVisibility(View.VISIBLE);
                ((ImageView)this.views.imageView).setImageDrawable(drawable);
                final View contentView = (ImageView)this.views.contentView;
                // A view can have only one parent, so the content view is detached from its
                // current parent first; otherwise addView would throw.
                final ViewParent parent = contentView.getParent();
                final ViewGroup viewGroup = parent instanceof ViewGroup ? ((ViewGroup)parent) : null;
                if (viewGroup != null) {
                    viewGroup.removeView(contentView);
                }
                // Old children and background go, so the content view becomes the container's only
                // child.
                this.container.removeAllViews();
                this.container.setBackground(null);
                this.container.addView(contentView);
                return;
            }
            default: {
                final Drawable drawable = (Drawable)object;
                ((ImageView)this.views.imageView).setImageDrawable(drawable);
                final View contentView = (ImageView)this.views.contentView;
                // Same detachment as mode 0, except here the parent is cast straight to ViewGroup.
                if (contentView.getParent() != null) {
                    final ViewParent parent = contentView.getParent();
                    ((ViewGroup)parent).removeView(contentView);
                }
                this.container.removeAllViews();
                this.container.setBackground(null);
                this.container.addView(contentView);
                return;
            }
        }
    }

    @Override
    public final void onPlaceholder(final Drawable drawable) {
        switch (this.mode) {
            case 0: {
                ((ImageView)this.views.imageView).setImageDrawable(null);
                return;
            }
            default: {
                ((ImageView)this.views.imageView).setImageDrawable(null);
                return;
            }
        }
    }

    @Override
    public final void onCleared(final Drawable drawable) {
        switch (this.mode) {
            case 0: {
                this.container.removeAllViews();
                this.container.setBackground(null);
                // GONE rather than INVISIBLE, so the emptied container takes no layout space.
                this.container.setVisibility(View.GONE);
                return;
            }
            default: {
                this.container.removeAllViews();
                this.container.setBackground(null);
                return;
            }
        }
    }

    /**
     * Container-first argument order selects mode 0.
     */
    public ImageLoadTarget(final FrameLayout container, final Pending views) {
        super();
        this.mode = 0;
        this.container = container;
        this.views = views;
    }
}
