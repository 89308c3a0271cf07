package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

// Stands in for the renamed kotlinx global scope.
public final class AppGlobalScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private AppGlobalScope() {
    }
}
