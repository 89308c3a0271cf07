/*
 * An InsetDrawable that reports no real minimum size and no padding, so its insets do not appear
 * to callers as padding or as a size requirement.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class UnpaddedInsetDrawable extends InsetDrawable {

    /**
     * Returns -1 for both minimum dimensions instead of a size derived from the insets.
     */
    public final int getMinimumWidth() {
        return -1;
    }

    public final int getMinimumHeight() {
        return -1;
    }

    /**
     * Returns false and leaves the given rect untouched.
     */
    public final boolean getPadding(Rect padding) {
        return false;
    }

    public UnpaddedInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }
}
