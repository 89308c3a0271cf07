package unnamed;

// Stands in for the transport runtime's TransportContext: the backend name and extras an event is sent with.
public final class EventContext {
    /**
     * TransportContext also carries a priority, which this stub leaves out.
     */
    public final String backendName;
    public final byte[] extras;

    public EventContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static ViewHeaderBinding builder() {
        return new ViewHeaderBinding();
    }
}
