package unnamed;

import java.util.HashMap;

// Lists of values by key.
public class MultiMap extends HashMap<String, Object> {
}
