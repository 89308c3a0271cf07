package unnamed;

// Stands in for the state of a task.
public class TaskState {
}
