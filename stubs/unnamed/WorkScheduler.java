package unnamed;

// Stands in for a work scheduler: the configuration it is attached to.
public final class WorkScheduler {
    public Object attachedId;

    public void attach(Object id) {
        this.attachedId = id;
    }
}
