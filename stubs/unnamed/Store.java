package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for the store of classified texts: each text with its feature vector, by label.
public final class Store {
    public static final ConcurrentHashMap<String, ConcurrentHashMap<String, float[]>> byLabel = new ConcurrentHashMap<>();

    public static void put(String label, String text, float[] vector) {
        byLabel.computeIfAbsent(label, key -> new ConcurrentHashMap<>()).put(text, vector);
    }
}
