/*
 * Index of a media track held as parallel per-entry arrays of offsets, sizes, times and flags,
 * which the constructor checks have equal length. findSyncEntry finds the first entry at or after
 * a time whose flag bit 1 is set.
 */
package unnamed;

public final class SeekIndex {
    public final SeekTable mediaSource;
    public final long[] offsets;
    public final int[] sizes;
    public final int entryCount;
    public final long[] times;
    public final int[] flags;
    public final long durationUs;
    public final int length;

    public SeekIndex(SeekTable mediaSource, long[] offsets, int[] sizes, int entryCount, long[] times, int[] flags, long durationUs) {
        Check.checkArgument(sizes.length == times.length);
        Check.checkArgument(offsets.length == times.length);
        Check.checkArgument(flags.length == times.length);
        this.mediaSource = mediaSource;
        this.offsets = offsets;
        this.sizes = sizes;
        this.entryCount = entryCount;
        this.times = times;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        // The flag is ORed into the caller's own array, changing it in place.
        if (flags.length > 0) {
            // mark the last entry
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Scans forward from the index that ArrayUtils.binarySearchCeil gives for the time, and
     * returns -1 if no later entry has bit 1 set.
     */
    public final int findSyncEntry(long endTimeUs) {
        long[] times = this.times;
        for (int entryIndex = ArrayUtils.binarySearchCeil(times, endTimeUs, true); entryIndex < times.length; entryIndex++) {
            if ((flags[entryIndex] & 1) != 0) {
                return entryIndex;
            }
        }
        return -1;
    }
}
