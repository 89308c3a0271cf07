/*
 * Stores the three offset pairs of a relative cubic Bezier segment as final floats, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

/** A relative cubic Bezier curve. */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /**
     * Float.compare is used instead of ==, so two NaN values compare equal and 0.0f differs from
     * -0.0f, in line with Float.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) o;
        if (Float.compare(dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, that.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, that.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, that.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, that.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six values in field order with multiplier 31. It starts from dx1's hash times
        // 31, passes each intermediate result through HashHelper.combine and adds dy3's hash last.
        int result = Float.hashCode(dx1) * 31;
        result = HashHelper.combine(dy1, result, 31);
        result = HashHelper.combine(dx2, result, 31);
        result = HashHelper.combine(dy2, result, 31);
        result = HashHelper.combine(dx3, result, 31);
        return Float.hashCode(dy3) + result;
    }

    @Override
    public final String toString() {
        // Builds "RelativeCurveTo(dx1=..., ..., dy3=" and hands dy3 and the closing ')' to
        // StringHelper.finish.
        return StringHelper.finish(new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=")
                .append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3="), dy3, ')');
    }
}
