/*
 * Closed integer range from first to last built on IntProgression. A range is empty when first
 * exceeds last, and empty ranges compare equal to each other and share one hash. Equality and
 * hashing look only at first and last, never at step, and toString prints "first..last".
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * Shared empty instance: 1..0 is empty because 1 is greater than 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..3. Otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67. Every empty range hashes to -1, which keeps
        // hashing consistent with equals.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
