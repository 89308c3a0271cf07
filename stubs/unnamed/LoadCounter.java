package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// Stands in for media3's LoadEventInfo id source: the next load task id.
public final class LoadCounter {
    public static final AtomicLong nextId = new AtomicLong();
}
