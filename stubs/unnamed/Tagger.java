package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for the prediction history: the last label predicted for each key.
public final class Tagger {
    public static final ConcurrentHashMap<String, String> labels = new ConcurrentHashMap<>();

    public static void record(String key, String label) {
        labels.put(key, label);
    }
}
