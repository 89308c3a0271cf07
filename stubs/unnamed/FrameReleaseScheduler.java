package unnamed;

// Stands in for the queue of frames awaiting release: their timestamps, the formats and stream
// offsets that apply from each timestamp, and the control that decides each release.
public final class FrameReleaseScheduler {
    public final IndexedCallback allocator;
    public final FrameTimingControl callback;
    public final Object buffer = new Object();
    public final TimedQueue formats = new TimedQueue(1);
    public final TimedQueue offsets = new TimedQueue(1);
    public final LongQueue timestamps = new LongQueue(16);
    public FrameSize downstreamFormat = FrameSize.UNKNOWN;
    public long largestQueuedTimestamp = -9223372036854775807L;
    public long offset;

    public FrameReleaseScheduler(IndexedCallback allocator, FrameTimingControl callback) {
        this.allocator = allocator;
        this.callback = callback;
    }
}
