package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for the renamed kotlinx launch(scope, context, start, block) with default arguments:
// a null context or start takes the default; mask is the default-argument mask.
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * mask goes unread; Kotlin's default bridge takes defaults for masked arguments, even non-null
     * ones.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
