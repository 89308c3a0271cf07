package unnamed;

// Stands in for the type of an event.
public class EventType {
}
