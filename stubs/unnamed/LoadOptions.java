package unnamed;

import java.util.HashMap;

// Stands in for an image loader's load options: named option values.
public final class LoadOptions {
    public final HashMap<String, Object> values = new HashMap<>();
}
