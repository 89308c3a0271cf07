package unnamed;

// Stands in for the transport runtime's work scheduler.
public interface EventScheduler {
}
