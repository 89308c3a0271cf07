package unnamed;

// Stands in for an event transport backend.
public abstract class Transport {
    public abstract Payload encode(Payload payload);
}
