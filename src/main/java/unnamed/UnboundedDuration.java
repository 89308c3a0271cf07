/*
 * A seeker with a fixed duration that reports an end position of −1, a constant bitrate value, and
 * zero remaining for any position passed in.
 */
package unnamed;

public final class UnboundedDuration extends FixedDurationBase implements PositionSeeker {
    public UnboundedDuration(final long n) {
        super(n);
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

    @Override
    public final long remaining(final long value) {
        return 0L;
    }
}
