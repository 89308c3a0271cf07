package unnamed;

// Stands in for the lifecycle library's LifecycleObserver marker.
public interface mc3 extends androidx.lifecycle.LifecycleObserver {
}
