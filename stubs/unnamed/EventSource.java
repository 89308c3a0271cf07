package unnamed;

// Stands in for a renamed library type, as EventHandler uses it.
public class EventSource {
}
