package unnamed;

import java.util.ArrayList;

// Stands in for a renamed growable object list.
public class TimeoutQueue extends ArrayList<Object> {
    public TimeoutQueue() {
    }

    public TimeoutQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
