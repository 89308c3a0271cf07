package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for renamed Kotlin collection builders (listOf, arrayListOf). */
public final class Lists {
    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }
}
