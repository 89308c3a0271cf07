package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the ads SDK's recent event ids: which ids are kept, and the list refilled up to five
// times before it is cleared.
public class RecentItems {
    public static int[] excludedIds = new int[0];
    public static int[] includedIds = new int[0];
    public static int refillCount;
    private static final List items = new ArrayList();

    public static List getItems() {
        return items;
    }
}
