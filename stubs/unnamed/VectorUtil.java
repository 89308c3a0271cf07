package unnamed;

// Stands in for Compose's AnimationVector copy helper.
public final class VectorUtil {
    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(vector.values.clone());
    }
}
