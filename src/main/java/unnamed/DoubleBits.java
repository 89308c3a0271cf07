package unnamed;

/** bit helpers for manipulating double numbers */
public abstract class DoubleBits {

    public static final int NONE;

    static {
        NONE = 0;
        Math.log(2.0);
    }

    /**
     * NaN and infinities report an exponent above MAX_EXPONENT and give false. Zero gives true.
     */
    public static boolean isWholeNumber(double value) {
        if (Math.getExponent(value) > Double.MAX_EXPONENT) {
            return false;
        }

        if (value == 0d) {
            return true;
        }

        if (Math.getExponent(value) > Double.MAX_EXPONENT) {
            ArgumentChecks.fail("not a normal value");
            return false;
        }

        // The low 52 bits are the stored fraction.
        final long sig = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        // -1023 is the exponent reported for subnormal values, which have no implicit leading bit
        final int exp = Math.getExponent(value),
                trailingZeroes = Long.numberOfTrailingZeros(exp == -1023 ? sig << 1 : sig | 0x10000000000000L);

        // The value is whole when no set bit lies below the binary point. For 3.0 there are 51
        // trailing zeros, and 1 <= exponent 1 gives true. For 2.5 there are 50, and 2 > 1 gives
        // false.
        return (52 - trailingZeroes) <= Math.getExponent(value);
    }
}
