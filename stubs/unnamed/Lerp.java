package unnamed;

/** Stands in for a renamed animation helper: linear interpolation between two ints. */
public final class Lerp {
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
