/*
 * Seek index over chunks given as parallel arrays of sizes, byte offsets, durations and start
 * times, all indexed by chunk. The constructor works out the total duration once. getSeekPoints
 * maps a time to the chunk starting at or before it, plus the following chunk when the time falls
 * between the two. isSeekable reports true in every case.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements ErrorCallback {

    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timeUs;

    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        length = sizes.length;
        if (length > 0) {
            // End of the last chunk: start times {0, 1000, 2000} with durations {1000, 1000, 500}
            // give 2500. With no chunks the duration is 0.
            durationUs = durationsUs[length - 1] + timeUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekRange getSeekPoints(long timeUs) {
        long[] timeUs_ = this.timeUs;
        // Floor search over the start times. For times {0, 1000, 2000} and a request of 1500 the
        // index is 1, and the key 1000 is below 1500, so the range runs from 1000 to 2000.
        int index = MediaUtil.binarySearchFloor(timeUs_, timeUs, true);
        long key = timeUs_[index];
        SeekTarget first = new SeekTarget(key, offsets[index]);
        // A single point is returned when the chunk starts at or after the requested time, or when
        // no next chunk exists.
        if (key >= timeUs || index == length - 1) {
            return new SeekRange(first, first);
        } else {
            int second_idx = index+1;
            long key_ = timeUs_[second_idx];
            SeekTarget second = new SeekTarget(key_, offsets[second_idx]);
            return new SeekRange(first, second);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes)
                + ", offsets=" + Arrays.toString(offsets)
                + ", timeUs=" + Arrays.toString(timeUs)
                + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
