package unnamed;

// Stands in for okhttp's queued Task: a name, whether it may be cancelled, and one run that
// returns the delay until the next (-1: done).
public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
