package unnamed;

// Stands in for the event transport's priority of a send.
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
