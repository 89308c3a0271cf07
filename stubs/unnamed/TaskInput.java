package unnamed;

// Stands in for the input of a task.
public class TaskInput {
}
