package unnamed;

import java.util.ArrayList;
import java.util.List;

// Holds events while closed; dispatch hands one on to the sink once open, else queues it.
public class EventGate {
    public boolean open;
    public final List<GateEvent> queued = new ArrayList<>();
    public final List<GateEvent> delivered = new ArrayList<>();

    public static Object dispatch(EventGate gate, GateEvent event) {
        synchronized (gate) {
            (gate.open ? gate.delivered : gate.queued).add(event);
        }
        return null;
    }
}
