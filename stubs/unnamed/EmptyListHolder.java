package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's empty list object.
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
