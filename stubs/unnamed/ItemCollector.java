package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a list-window internal: collects the entries a window shows. */
public final class ItemCollector {
    /**
     * The entries from the window's position plus skip up to its end; from and to, when given,
     * bound the indices further.
     */
    public static List<ListEntry> collect(ItemWindow window, Integer from, int skip, Integer to) {
        int start = Math.max(window.position + skip, from != null ? from : 0);
        int end = Math.min(window.items.size(), to != null ? to : Integer.MAX_VALUE);
        ArrayList<ListEntry> entries = new ArrayList<>();
        for (int i = start; i < end; i++) {
            entries.add(new ListEntry(window.items.get(i), i));
        }
        return entries;
    }
}
