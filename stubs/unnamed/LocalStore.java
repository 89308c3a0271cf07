package unnamed;

// Stands in for the event transport's local event store.
public class LocalStore {
}
