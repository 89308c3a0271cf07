/*
 * Orders formats first by whether the format is supported for the given value, then by bit 0 of
 * the format flags. In each step false sorts before true, so for example an unsupported format
 * sorts ahead of a supported one.
 */
package unnamed;

public final class FlagComparable implements Comparable<FlagComparable> {
    public final boolean isAuto;
    public final boolean isLocal;

    public FlagComparable(FormatInfo formatInfo, int i) {
        this.isAuto = (formatInfo.flags & 1) != 0;
        this.isLocal = FormatSupport.isFormatSupported(i, false);
    }

    @Override
    public final int compareTo(FlagComparable flagComparable) {
        return CompareChain.ACTIVE.compareFalseFirst(this.isLocal, flagComparable.isLocal)
                .compareFalseFirst(this.isAuto, flagComparable.isAuto)
                .result();
    }
}
