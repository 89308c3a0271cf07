package unnamed;

// Stands in for the listener of a view animation.
public class AnimationListener extends android.animation.AnimatorListenerAdapter {
}
