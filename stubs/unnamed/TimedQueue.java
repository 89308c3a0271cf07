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

    public synchronized void add(long timestamp, Object value) {
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    public synchronized Object pollFirst() {
        times.pollFirst();
        return values.pollFirst();
    }

    public synchronized int size() {
        return values.size();
    }

    public synchronized void clear() {
        times.clear();
        values.clear();
    }
}
