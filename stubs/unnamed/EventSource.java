package unnamed;

// Stands in for the source of an event.
public class EventSource {
}
