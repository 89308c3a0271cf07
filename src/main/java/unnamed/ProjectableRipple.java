/*
 * Ripple drawable that uses a solid color drawable as its mask when it has a background. Without a
 * background it has no mask and reports itself as projected only while getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
    public final boolean hasBackground;
    public Integer colorOverride;
    public ColorLong rippleHost;
    public boolean projecting;

    public ProjectableRipple(boolean hasBackground) {
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.hasBackground) {
            this.projecting = true;
        }
        Rect bounds = super.getDirtyBounds();
        bounds.getClass();
        // projecting is cleared straight away, so isProjected returns false outside this call.
        this.projecting = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
