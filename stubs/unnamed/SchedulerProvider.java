package unnamed;

// Supplies the event transport's work scheduler.
public interface SchedulerProvider {
    Object get();
}
