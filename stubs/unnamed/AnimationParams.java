package unnamed;

// Stands in for a renamed library type, as MultiTaskRunnable uses it.
public class AnimationParams {
}
