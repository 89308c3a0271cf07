package unnamed;

// Stands in for the event transport's registry of scheduled work.
public class WorkRegistry {
}
