package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the renamed kotlinx job helpers.
public final class JobOps {
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
