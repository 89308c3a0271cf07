package unnamed;

// Stands in for the options of a task.
public class TaskOptions {
}
