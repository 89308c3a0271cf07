/*
 * Keeps the bookkeeping for a queue of frames: a ring of timestamps, small queues of formats and
 * offsets, the largest queued timestamp and the current upstream and downstream formats. `clear()`
 * empties the timestamps and resets the largest timestamp. It keeps only the newest offset,
 * re-added at time 0, and either promotes the newest queued format to `upstreamFormat` or drops
 * the queued formats when one is already pending.
 */
package unnamed;

public final class FrameQueue {
    public final TimedQueue formats;
    public final ReleaseControl callback;
    public final ReleaseInfo buffer;
    public final TimedQueue offsets;
    public long largestQueuedTimestamp;
    public long offset;
    public final FrameSink allocator;
    public FrameSize upstreamFormat;
    public FrameSize downstreamFormat;
    public final LongQueue timestamps;

    public FrameQueue(FrameSink allocator, ReleaseControl callback) {
        this.allocator = allocator;
        this.callback = callback;
        this.buffer = new ReleaseInfo();
        this.formats = new TimedQueue(1);
        this.offsets = new TimedQueue(1);
        LongQueue queue = new LongQueue(0);
        // Capacity is rounded up to a power of two so that a mask can wrap indices
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.count = 0;
        queue.data = new long[capacity];
        queue.mask = capacity - 1;
        this.timestamps = queue;
        this.downstreamFormat = FrameSize.UNKNOWN;
        // This value is Long.MIN_VALUE + 1, and `clear()` restores the same value.
        this.largestQueuedTimestamp = -9223372036854775807L;
    }

    public final void clear() {
        LongQueue queue = this.timestamps;
        // Resetting `head` and `count` empties the ring without reallocating or zeroing its array.
        queue.head = 0;
        queue.count = 0;
        this.largestQueuedTimestamp = -9223372036854775807L;
        TimedQueue offsetQueue = this.offsets;
        if (offsetQueue.size() > 0) {
            Checks.checkState(offsetQueue.size() > 0);
            // All but the newest offset are dropped, and that one is re-added at time 0. For
            // example, entries (10, a) and (20, b) become the single entry (0, b).
            while (offsetQueue.size() > 1) {
                offsetQueue.pollFirst();
            }
            Object last = offsetQueue.pollFirst();
            last.getClass();
            offsetQueue.add(0L, (Long) last);
        }
        FrameSize pending = this.upstreamFormat;
        TimedQueue formatQueue = this.formats;
        // With no pending upstream format, the newest queued format becomes `upstreamFormat`. If
        // one is already pending, the queued formats are simply discarded.
        if (pending == null) {
            if (formatQueue.size() > 0) {
                Checks.checkState(formatQueue.size() > 0);
                while (formatQueue.size() > 1) {
                    formatQueue.pollFirst();
                }
                Object lastFormat = formatQueue.pollFirst();
                lastFormat.getClass();
                this.upstreamFormat = (FrameSize) lastFormat;
                return;
            }
            return;
        }
        formatQueue.clear();
    }
}
