package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Stands in for Kotlin's MutableList.sortWith.
public final class MutableListHelpers {
    private MutableListHelpers() {
    }

    public static void sortWith(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
