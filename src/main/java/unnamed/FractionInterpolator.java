/*
 * Piecewise-linear lookup table mapping sorted fractions to int values. interpolate samples the
 * table at new fractions and returns a new table built from them, clamping to the end values
 * outside the range, while copyFrom overwrites this table in place. Equality and hash compare both
 * arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class FractionInterpolator {
    public final float[] fractions;
    public final int[] values;

    public FractionInterpolator(float[] fractions, int[] values) {
        this.fractions = fractions;
        this.values = values;
    }

    /**
     * Copies the first other.values.length entries of both arrays, so this table must be at least
     * that long.
     */
    public final void copyFrom(FractionInterpolator other) {
        int i = 0;
        while (true) {
            int[] otherValues = other.values;
            if (i >= otherValues.length) {
                return;
            }
            float f = other.fractions[i];
            this.fractions[i] = f;
            this.values[i] = otherValues[i];
            i++;
        }
    }

    public final FractionInterpolator interpolate(float[] f) {
        int[] result = new int[f.length];
        for (int i = 0; i < f.length; i++) {
            float t = f[i];
            // binarySearch needs fractions sorted ascending; a miss returns -(insertion point) -
            // 1.
            int binarySearch = Arrays.binarySearch(this.fractions, t);
            int value;
            if (binarySearch >= 0) {
                value = values[binarySearch];
            } else {
                // Insertion point 0 means before the first key and values.length means past the
                // last, both clamped; e.g. fractions {0, 1}, values {0, 100} and t = 0.25 give i2
                // = 1, f2 = 0.25, then lerp between 0 and 100.
                int i2 = -(binarySearch + 1);
                if (i2 == 0) {
                    value = values[0];
                } else if (i2 == values.length) {
                    value = values[values.length - 1];
                } else {
                    float[] fArr = this.fractions;
                    float f2 = (t - fArr[i2 - 1]) / (fArr[i2] - fArr[i2 - 1]);
                    value = MathUtils.lerp(f2, values[i2 - 1], values[i2]);
                }
            }
            result[i] = value;
        }
        // The query array becomes the new table's fractions without being copied.
        return new FractionInterpolator(f, result);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FractionInterpolator.class != other.getClass()) {
            return false;
        }
        FractionInterpolator fractionInterpolator = (FractionInterpolator) other;
        return Arrays.equals(fractions, fractionInterpolator.fractions) &&
                Arrays.equals(values, fractionInterpolator.values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values) + ((Arrays.hashCode(this.fractions) + 0) * 31);
    }
}
