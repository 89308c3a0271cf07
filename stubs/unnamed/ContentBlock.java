package unnamed;

// Stands in for a Compose content lambda that the renderer runs.
public interface ContentBlock {
}
