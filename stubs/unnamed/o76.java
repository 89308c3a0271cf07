package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

// Stands in for androidx's TransitionManager root listener: just before the root draws the change it
// captures the end values of transition a, and the root (b) takes new transitions again; a root
// detached first only lets go.
public class o76 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public g76 a;
    public ViewGroup b;

    private void release() {
        b.getViewTreeObserver().removeOnPreDrawListener(this);
        b.removeOnAttachStateChangeListener(this);
        TransitionManagerCompat.sceneRoots.remove(b);
    }

    @Override
    public boolean onPreDraw() {
        release();
        // Only captures the end values; the androidx listener then also plays the transition.
        a.h(b, false);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        release();
    }
}
