package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for the renamed isActive of a coroutine scope.
public final class ScopeState {
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
