package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for the renamed ensureActive of a coroutine scope: throws once the scope is cancelled.
public final class StdOps {
    public static void ensureActive(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }
}
