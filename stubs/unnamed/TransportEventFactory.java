package unnamed;

import java.util.Set;

// Stands in for the transport runtime's TransportFactory: the encodings and context its transports send with.
public final class TransportEventFactory {
    public final Set encodings;
    public final EventContext context;
    public final TransportRuntime runtime;

    public TransportEventFactory(Set encodings, EventContext context, TransportRuntime runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
