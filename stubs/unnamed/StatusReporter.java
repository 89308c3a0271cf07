package unnamed;

// Stands in for a task-runner status marker interface.
public interface StatusReporter {
}
