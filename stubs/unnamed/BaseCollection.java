package unnamed;

import java.util.AbstractCollection;

// Stands in for the UI runtime's read-only collection base; toString shows "(this Collection)" for
// itself.
public abstract class BaseCollection extends AbstractCollection {
    public static Object toString$lambda$2(BaseCollection collection, Object element) {
        return element == collection ? "(this Collection)" : String.valueOf(element);
    }
}
