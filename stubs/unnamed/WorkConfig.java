package unnamed;

// Stands in for the work configuration handed to the schedulers.
public final class WorkConfig {
    public final Object id;

    public WorkConfig(Object id) {
        this.id = id;
    }
}
