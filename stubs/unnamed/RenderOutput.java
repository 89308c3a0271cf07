package unnamed;

// Stands in for the renamed session a Renderer hands out for a format.
public interface RenderOutput {
}
