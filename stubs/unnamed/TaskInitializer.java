package unnamed;

// Stands in for the event transport's work initializer.
public class TaskInitializer {
}
