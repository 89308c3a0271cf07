package unnamed;

// Stands in for Compose's RememberManager: what operations report remembered objects to.
public interface LifecycleTracker {
}
