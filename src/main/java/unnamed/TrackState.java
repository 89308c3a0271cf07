/*
 * Immutable value holding a start point and an end point, each with a time in microseconds, a
 * timeline, an index and a period-id holder, plus a start and an end offset. Equality compares all
 * ten fields, primitives by value and objects through Equality.areEqual. hashCode boxes the same
 * ten values into Arrays.hashCode, so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class TrackState {

    public final long startTimeUs;
    public final MediaTimeline startTrack;
    public final int startIndex;
    public final MediaPeriodIdHolder startFormat;
    public final long endTimeUs;
    public final MediaTimeline endTrack;
    public final int endIndex;
    public final MediaPeriodIdHolder endFormat;
    public final long startOffset;
    public final long endOffset;

    public TrackState(long startTimeUs, MediaTimeline startTrack, int startIndex, MediaPeriodIdHolder startFormat, long endTimeUs, MediaTimeline endTrack, int endIndex, MediaPeriodIdHolder endFormat, long startOffset, long endOffset) {
        this.startTimeUs = startTimeUs;
        this.startTrack = startTrack;
        this.startIndex = startIndex;
        this.startFormat = startFormat;
        this.endTimeUs = endTimeUs;
        this.endTrack = endTrack;
        this.endIndex = endIndex;
        this.endFormat = endFormat;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the exact class must match, and the six
        // primitive fields are compared before the four object fields.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackState data = (TrackState) obj;
            if (this.startTimeUs != data.startTimeUs || this.startIndex != data.startIndex || this.endTimeUs != data.endTimeUs || this.endIndex != data.endIndex || this.startOffset != data.startOffset || this.endOffset != data.endOffset || !Equality.areEqual(this.startTrack, data.startTrack) || !Equality.areEqual(this.startFormat, data.startFormat) || !Equality.areEqual(this.endTrack, data.endTrack) || !Equality.areEqual(this.endFormat, data.endFormat)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed field order matters: swapping the start and end values yields a different hash.
        Object[] values = new Object[10];
        values[0] = Long.valueOf(this.startTimeUs);
        values[1] = this.startTrack;
        values[2] = Integer.valueOf(this.startIndex);
        values[3] = this.startFormat;
        values[4] = Long.valueOf(this.endTimeUs);
        values[5] = this.endTrack;
        values[6] = Integer.valueOf(this.endIndex);
        values[7] = this.endFormat;
        values[8] = Long.valueOf(this.startOffset);
        values[9] = Long.valueOf(this.endOffset);
        return Arrays.hashCode(values);
    }
}
