/*
 * Immutable pair of an int and a boolean with value equality; DEFAULT is (0, false).
 */
package unnamed;

public final class IntBoolKey {
    public static final IntBoolKey DEFAULT = new IntBoolKey(0, false);
    public final boolean flag;
    public final int value;

    public IntBoolKey(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        IntBoolKey that = (IntBoolKey) other;
        if (this.value != that.value || this.flag != that.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flag into bit 0 below the shifted value, so (3, true) hashes to 7 and (3,
        // false) to 6; the top bit of value is lost in the shift.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
