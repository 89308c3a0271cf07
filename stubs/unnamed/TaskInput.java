package unnamed;

// Stands in for a renamed library type, as ResultContinuation uses it.
public class TaskInput {
}
