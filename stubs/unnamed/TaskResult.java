package unnamed;

// Stands in for a task's finished result: its value or its error.
public final class TaskResult {
    public final Object value;
    public final Exception error;

    public TaskResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
