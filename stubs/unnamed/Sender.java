package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Collects batches of events by key; nothing is sent off the device.
public class Sender {
    public final HashMap<String, List> batches = new HashMap<>();

    public synchronized Object send(String key, List events) {
        List batch = this.batches.get(key);
        if (batch == null) {
            batch = new ArrayList();
            this.batches.put(key, batch);
        }
        batch.addAll(events);
        return null;
    }
}
