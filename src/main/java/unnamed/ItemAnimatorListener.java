/*
 * Listens to a ViewPropertyAnimator animating one RecyclerView item for ca1. The argument order
 * picks the type: the constructor taking the animator before the view gives type 0, and the one
 * taking the view first gives type 1. When the animation ends, both types detach this listener
 * from the animator and call c on the holder. They then remove the holder from one of ca1's lists,
 * q for type 0 and o for type 1, and call i. Type 0 also restores full alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.Objects;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {

    public final int type;
    public final ca1 adapter;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;

    public ItemAnimatorListener(ca1 adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.type = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    public ItemAnimatorListener(ca1 adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.type = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 1:
                // A cancelled type 1 animation restores alpha to 1 here, since the end callback
                // does not reset alpha for this type.
                this.itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int type = this.type;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        ca1 adapter = this.adapter;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (type) {
            case 0:
                // The listener is cleared first, so a later animation reusing this animator does
                // not call back into this instance.
                viewPropertyAnimator.setListener((Animator.AnimatorListener) null);
                this.itemView.setAlpha(1.0f);
                adapter.c(holder);
                adapter.q.remove(holder);
                adapter.i();
                return;
            default:
                viewPropertyAnimator.setListener((Animator.AnimatorListener) null);
                adapter.c(holder);
                adapter.o.remove(holder);
                adapter.i();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
                Objects.requireNonNull(this.adapter);
                return;
            default:
                Objects.requireNonNull(this.adapter);
                return;
        }
    }
}
