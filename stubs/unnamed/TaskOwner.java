package unnamed;

// Stands in for the owner a task continuation runs for.
public final class TaskOwner {
}
