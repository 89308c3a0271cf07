package unnamed;

/**
 * An observer that receives an event source together with the type of event that occurred.
 */
public interface EventHandler extends EventObserver {
    void onEvent(EventSource event, EventType event2);
}
