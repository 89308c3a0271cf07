package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stands in for the array-to-list helper: a new list holding the array's elements.
public final class ArrayHelper {
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
