package unnamed;

// Stands in for the lifecycle library's Lifecycle.Event; toEvent gives the served one.
public enum yb3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public androidx.lifecycle.Lifecycle.Event toEvent() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name());
    }
}
