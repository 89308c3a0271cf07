package unnamed;

import android.view.View;

// Stands in for a renamed runnable; kind 9 ends a view's transition in its container, then completes the effect.
public final class jc implements Runnable {
    public final yb1 container;
    public final View view;
    public final tb1 effect;
    public final int kind;

    public jc(yb1 container, View view, tb1 effect, int kind) {
        this.container = container;
        this.view = view;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            container.a.endViewTransition(view);
            effect.a();
        }
    }
}
