package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Stands in for the response headers: values by name, looked up without regard to case.
public final class HeaderMap {
    public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HeaderMap(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null) {
                this.values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    // The first value of the header, or null.
    public String get(String name) {
        List<String> list = this.values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
