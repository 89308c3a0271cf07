/*
 * Pairs an event name with a parameter list; the list is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** An event to log when a bound view is clicked: its name and the parameters read from the view. */
public final class EventBinding {
    public final String eventName;
    public final List parameters;

    public EventBinding(String eventName, List parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }
}
