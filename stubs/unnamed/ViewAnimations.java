package unnamed;

import android.view.View;

// Stands in for starting a view property animation.
public final class ViewAnimations {
    public static Object start(View view, AnimationParams params, AnimationListener listener) {
        view.animate().alpha(params.alpha).setDuration(params.durationMs).setListener(listener).start();
        return kotlin.Unit.INSTANCE;
    }
}
