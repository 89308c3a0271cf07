package unnamed;

// Stands in for the options of one render pass.
public final class RenderOptions {
}
