package unnamed;

// Stands in for the event transport's work scheduler.
public class TaskScheduler {
}
