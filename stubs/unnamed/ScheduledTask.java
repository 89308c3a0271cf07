package unnamed;

// Stands in for a task queued by time; equal times keep the order they were queued in.
public final class ScheduledTask {
    public long time;
    public long sequence;

    public int compareSequence(ScheduledTask other) {
        return Long.compare(sequence, other.sequence);
    }
}
