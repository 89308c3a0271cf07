package unnamed;

import java.util.HashSet;

// Keys of the events the app has registered for logging.
public class EventRegistry {
    public static final HashSet registeredKeys = new HashSet();
}
