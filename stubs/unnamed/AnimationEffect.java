package unnamed;

import android.animation.Animator;

// A transition effect that runs an animator once its operation commits.
public class AnimationEffect extends TransitionEffect {
    public final Animator animator;

    public AnimationEffect(Animator animator) {
        this.animator = animator;
    }

    @Override
    public void onCommit() {
        this.animator.start();
    }
}
