package unnamed;

import android.view.View;

// Stands in for what a focus search does with the target it found: focus it.
public final class FocusSearchCallback implements UnaryFunction {
    public final FocusMove direction;
    public final int kind;

    public FocusSearchCallback(FocusMove direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        return target instanceof View && ((View) target).requestFocus();
    }
}
