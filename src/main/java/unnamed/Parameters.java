/*
 * Wraps a map of named values; equality and hash follow the map, iteration yields one
 * ParameterEntry per map entry, and EMPTY is built on a shared empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, MarkerBase {
    public final Map entries;
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);

    public Parameters(Map entries) {
        this.entries = entries;
    }

    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters)) {
            return false;
        }
        Map otherEntries = ((Parameters) other).entries;
        return ObjectUtils.areEqual(entries, otherEntries);
    }

    @Override
    public final Iterator iterator() {
        Map entriesMap = entries;
        // Builds a new list before iterating, so the iterator does not see later map changes and
        // its remove leaves the map alone; keys must be Strings or the cast fails.
        ArrayList result = new ArrayList(entriesMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) entriesMap.entrySet()) {
            String key = (String) entry.getKey();
            Object obj = entry.getValue();
            result.add(new ParameterEntry(key, obj));
        }
        return result.iterator();
    }
}
