/*
 * Converts font sizes between sp and dp using two parallel lookup tables, interpolating with
 * AdsHelper.interpolate; the two directions just swap the table order. Equality and hashing
 * compare table contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaler {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables that differ in length or are empty. The arrays are stored as given,
        // without copying, so later changes by the caller alter the conversion.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            ConfigurableHelper.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override public final float convertDpToSp(float f) {
        return AdsHelper.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override public final float convertSpToDp(float f) {
        return AdsHelper.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof FontScaleConverter)) {
                FontScaleConverter converter = (FontScaleConverter) other;
                if (Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        // 31 * hash(fromSp) + hash(toDp) keeps hashCode consistent with the content-based equals.
        int code = Arrays.hashCode(this.fromSpValues) * 31;
        return Arrays.hashCode(this.toDpValues) + code;
    }

    @Override public final String toString() {
        String sp = Arrays.toString(this.fromSpValues);
        sp.getClass();

        String dp = Arrays.toString(this.toDpValues);
        dp.getClass();

        return "FontScaleConverter{fromSpValues=" + sp + ", toDpValues=" + dp + "}";
    }

}
