package unnamed;

// Stands in for a renamed library type, as AnimationFactory uses it.
public class AnimationContext {
}
