package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the transport library's client metrics: counts dropped events per source and reason.
public class MetricsStore {
    public final Map<String, Long> dropped = new HashMap<>();

    public synchronized void recordDropped(long count, DropReason reason, String source) {
        String key = source + "/" + reason;
        Long old = this.dropped.get(key);
        this.dropped.put(key, (old == null ? 0L : old) + count);
    }
}
