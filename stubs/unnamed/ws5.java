package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for a renamed Kotlin collection helper: a list of one element. */
public final class ws5 {
    public static List j0(Object element) {
        return Collections.singletonList(element);
    }
}
