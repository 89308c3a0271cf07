package unnamed;

// Stands in for Lottie's Layer model a layer is built from.
public final class LayerConfig {
}
