package unnamed;

// Stands in for Kotlin's COROUTINE_SUSPENDED marker; it is that marker.
public class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
