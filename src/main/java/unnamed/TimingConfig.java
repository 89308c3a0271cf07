/*
 * Immutable group of three long times and two floats, with a copy into a builder, field-by-field
 * equality and a hash that agrees with it.
 */
package unnamed;

public final class TimingConfig {

    /**
     * Every long is Long.MIN_VALUE + 1 and every float is -Float.MAX_VALUE.
     */
    public static final TimingConfig UNSET = new TimingConfig(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final float floorA;
    public final float floorB;

    public TimingConfig(long startUs, long endUs, long durationUs, float floorA, float floorB) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.floorA = floorA;
        this.floorB = floorB;
    }

    public final TimingConfigBuilder toBuilder() {
        // All five fields are copied, so the builder starts out matching this config.
        TimingConfigBuilder builder = new TimingConfigBuilder(0);
        builder.startUs = this.startUs;
        builder.endUs = this.endUs;
        builder.durationUs = this.durationUs;
        builder.floorA = this.floorA;
        builder.floorB = this.floorB;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingConfig)) {
            return false;
        }
        TimingConfig other = (TimingConfig) obj;
        // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes two separate
        // instances unequal.
        if (this.startUs == other.startUs && this.endUs == other.endUs && this.durationUs == other.durationUs && this.floorA == other.floorA && this.floorB == other.floorB) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long start = this.startUs;
        long end = this.endUs;
        long duration = this.durationUs;
        float floorAValue = this.floorA;
        int floorAHash = Float.floatToIntBits(floorAValue);
        // Zero maps to 0 so that 0.0f and -0.0f, which equals treats as the same, also hash the
        // same.
        if (floorAValue == 0.0f) {
            floorAHash = 0;
        }
        float floorBValue = this.floorB;
        int floorBHash = Float.floatToIntBits(floorBValue);
        if (floorBValue == 0.0f) {
            floorBHash = 0;
        }
        // Combines start, end, duration, floorA and floorB in that order with multiplier 31,
        // folding each long as x ^ (x >>> 32).
        return floorBHash + ((floorAHash + (((((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31)) * 31);
    }
}
