package unnamed;

// Stands in for a Compose content lambda that the renderer runs.
public interface ContentBlock {
    void invoke(ComposeContext composer, int changed);
}
