package unnamed;

// Stands in for the transport runtime's destination context of a persisted event.
public final class TransportContext {
}
