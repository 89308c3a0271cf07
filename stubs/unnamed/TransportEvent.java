package unnamed;

// Stands in for one transport event payload.
public final class TransportEvent {
}
