package unnamed;

import java.util.LinkedHashMap;

// Stands in for an HTTP client's configuration: each plugin's configure block by key.
public class HttpClientConfig {
    public final LinkedHashMap<Object, Object> pluginConfigurations = new LinkedHashMap<>();
}
