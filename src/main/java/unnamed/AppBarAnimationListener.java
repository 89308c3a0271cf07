/*
 * Animator update listener whose classId picks the work. Id 0 pushes the animated float into a
 * CornerHolder, and also into the AppBarLayout's drawable when that is a CornerHolder too. Any
 * other id invalidates the parent of the view held by a ViewHolder's wrapper. target and drawable
 * are cast to what the chosen case expects, so an id paired with the wrong objects throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final Object drawable;
    public final Object target;

    public AppBarAnimationListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.drawable = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                CornerHolder cornerHolder = (CornerHolder) this.drawable;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                cornerHolder.setProgress(floatValue);
                Drawable drawable = appBarLayout.x;
                if (drawable instanceof CornerHolder) {
                    ((CornerHolder) drawable).setProgress(floatValue);
                }
                // Returns normally only when both appBarLayout.r and appBarLayout.s are empty. An
                // element in either makes it throw what StringUtils2.toException builds from that
                // iterator, and r is checked first.
                Iterator it = appBarLayout.r.iterator();
                if (!it.hasNext()) {
                    Iterator it2 = appBarLayout.s.iterator();
                    if (!it2.hasNext()) {
                        return;
                    }
                    throw StringUtils2.toException(it2);
                }
                throw StringUtils2.toException(it);
            default:
                ((View) ((Wrapper) ((ViewHolder) obj).wrapper).view.getParent()).invalidate();
                return;
        }
    }
}
