package unnamed;

// Stands in for the owner of the window insets that a rulers modifier publishes.
public interface InsetsOwner {
}
