package unnamed;

/** Stands in for a renamed constraint tracker: holds the latest state. */
public abstract class ConstraintTracker {
    public Object state;

    public void setState(Object state) {
        this.state = state;
    }
}
