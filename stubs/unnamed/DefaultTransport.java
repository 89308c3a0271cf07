package unnamed;

// Stands in for the default transport backend: payloads go out as they are.
public final class DefaultTransport extends Transport {
    @Override
    public Payload encode(Payload payload) {
        return payload;
    }
}
