package unnamed;

// Stands in for a renamed animation state: the animated value it drives.
public final class AnimationState {
    public final AnimatedFloat animated;

    public AnimationState(AnimatedFloat animated) {
        this.animated = animated;
    }
}
