package unnamed;

import java.util.HashMap;

// Stands in for the builder of a LocalsMap: starts from base and collects puts.
public class LocalsMapBuilder {
    public LocalsMap base;
    private final HashMap<CompositionLocalKey, Object> entries;

    public LocalsMapBuilder(LocalsMap base) {
        this.base = base;
        this.entries = new HashMap<>(base.entries);
    }

    public void put(CompositionLocalKey key, Object holder) {
        entries.put(key, holder);
    }

    public LocalsMap build() {
        return new LocalsMap(entries);
    }
}
