package unnamed;

// Stands in for the runner of one unit of work; spec describes the work it runs.
public final class WorkRunner {
    public final Object spec;

    public WorkRunner(Object spec) {
        this.spec = spec;
    }
}
