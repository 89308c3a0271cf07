package unnamed;

// Stands in for the lifecycle library's LifecycleOwner.
public interface nc3 extends androidx.lifecycle.LifecycleOwner {
}
