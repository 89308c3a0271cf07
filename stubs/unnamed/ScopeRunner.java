package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for kotlinx.coroutines' coroutineScope; it hands on to it.
public final class ScopeRunner {
    public static Object runInScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
