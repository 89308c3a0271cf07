package unnamed;

// Stands in for a task-runner controller marker interface.
public interface TaskController {
}
