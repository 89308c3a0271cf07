package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for Kotlin's Array.asList.
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
