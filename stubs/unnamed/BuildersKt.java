package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines' launch with default arguments; it hands on to launch.
public final class BuildersKt {
    public static void launch$default(Object scope, Object context, Object start, Function2 block, int defaults) {
        // Ignores context, start and mask; kotlinx honours them.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
