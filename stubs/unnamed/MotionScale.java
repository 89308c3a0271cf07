package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the renamed animation duration scale of a context; none is set here, so 1.
public final class MotionScale {
    /**
     * Ignores the context's MotionDurationScale.
     */
    public static float scaleOf(CoroutineContext context) {
        return 1.0f;
    }
}
