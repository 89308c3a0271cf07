package unnamed;

// Stands in for the forwarder of load events to a player session.
public final class EventForwarder {
    public final PlayerSession session;

    public EventForwarder(PlayerSession session) {
        this.session = session;
    }
}
