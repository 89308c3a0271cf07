package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Stands in for the transport runtime's backend destination: an endpoint address and API key, and the encodings it takes.
public final class BackendDestination {
    public static final Set encodings = new HashSet(Arrays.asList(new Encoding("proto"), new Encoding("json")));
    public final String address;
    public final String key;

    public BackendDestination(String address, String key) {
        this.address = address;
        this.key = key;
    }
}
