package unnamed;

// Stands in for Compose's ripple end radius: half the diagonal of the drawn area, plus 10dp when
// the ripple is bounded.
public final class RippleMath {
    public static float endRadius(DrawingScope scope, boolean bounded, long size) {
        float radius = (float) Math.hypot(Sizes.width(size), Sizes.height(size)) / 2f;
        return bounded ? radius + scope.toPx(10f) : radius;
    }
}
