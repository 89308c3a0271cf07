package unnamed;

// Stands in for the renamed kotlin.math helpers.
public final class MathOps {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
