package unnamed;

// Stands in for the transport runtime's event store.
public interface EventStorage {
}
