/*
 * Reacts to the end of a view animation by posting a jc task, built from the container, view,
 * callback and 9, to container.a. The repeat callback does nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import java.util.Objects;

public final class ViewAnimationListener implements Animation.AnimationListener {

    public final yb1 container;
    public final go5 source;

    public final View view;

    public final tb1 callback;

    public ViewAnimationListener(go5 source, yb1 container, View view, tb1 callback) {
        this.source = source;
        this.container = container;
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        yb1 container = this.container;
        // Posting defers the follow-up work until after this animation callback has returned,
        // instead of running it inside the callback.
        container.a.post(new jc(container, this.view, this.callback, 9));
        if (fa2.G(2)) {
            Objects.toString(this.source);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        if (fa2.G(2)) {
            Objects.toString(this.source);
        }
    }
}
