package unnamed;

import java.util.ArrayList;

// Listeners told of each notification event, under one lock.
public class EventNotifier {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
