package unnamed;

// Stands in for an animated value.
public class AnimationValue {
}
