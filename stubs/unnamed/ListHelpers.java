package unnamed;

import java.util.List;

// Stands in for the renamed list helper: the element count positions from the end (1 = last).
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object fromEnd(int count, List list) {
        return list.get(list.size() - count);
    }
}
