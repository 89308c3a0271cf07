package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for OkHttp's Headers.Builder: header names and values in the order added.
public final class HeadersBuilder {
    private final ArrayList<String> namesAndValues;

    public HeadersBuilder(int capacity) {
        this.namesAndValues = new ArrayList<>(capacity);
    }

    /**
     * Accepts any name and value; OkHttp's Headers.Builder.add throws IllegalArgumentException on
     * an empty name or disallowed characters.
     */
    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public Headers build() {
        return new Headers(new ArrayList<>(namesAndValues));
    }

    // Stands in for OkHttp's Headers.
    public static final class Headers {
        public final List<String> namesAndValues;

        Headers(List<String> namesAndValues) {
            this.namesAndValues = namesAndValues;
        }

        // The last value given for name, matched without regard to case, or null.
        public String header(String name) {
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    return namesAndValues.get(i + 1);
                }
            }
            return null;
        }
    }
}
