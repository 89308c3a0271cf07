package unnamed;

// Stands in for the context an animation is created in.
public class AnimationContext {
}
