package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Kotlin's toList: a copy of a collection as a list.
public final class zl0 {
    public static List q1(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
