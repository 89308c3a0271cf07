package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for an HTTP client: its attributes and configuration.
public class Client {
    public final ConcurrentHashMap<Object, Object> attributes = new ConcurrentHashMap<>();
    public final HttpClientConfig config;

    public Client(HttpClientConfig config) {
        this.config = config;
    }
}
