package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for the renamed coroutine intrinsics: the marker a suspend call returns when it suspends.
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
