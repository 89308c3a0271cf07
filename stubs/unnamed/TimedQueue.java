package unnamed;

import java.util.ArrayDeque;

// Stands in for media3's TimedValueQueue: values queued with their timestamps, oldest first.
public final class TimedQueue {
    private final ArrayDeque<long[]> times;
    private final ArrayDeque<Object> values;

    public TimedQueue(int capacity) {
        this.times = new ArrayDeque<>(Math.max(1, capacity));
        this.values = new ArrayDeque<>(Math.max(1, capacity));
    }

    /**
     * A timestamp not after the newest queued one is simply appended here, whereas media3's
     * TimedValueQueue clears the queue first.
     */
    public synchronized void add(long timestamp, Object value) {
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    public synchronized Object pollFirst() {
        times.pollFirst();
        return values.pollFirst();
    }

    // Drops every value queued at or before timestamp and returns the latest of them, or null.
    public synchronized Object pollFloor(long timestamp) {
        Object floor = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.pollFirst();
            floor = values.pollFirst();
        }
        return floor;
    }

    public synchronized int size() {
        return values.size();
    }

    public synchronized void clear() {
        times.clear();
        values.clear();
    }
}
