package unnamed;

// Stands in for the store the event transport's scheduled work reads.
public class WorkStore {
}
