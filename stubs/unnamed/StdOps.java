package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for renamed Kotlin helpers: ensureActive of a coroutine scope (throws once the scope is
// cancelled) and listOf.
public final class StdOps {
    public static void ensureActive(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    // The renamed listOf of one element.
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
