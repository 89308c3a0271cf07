package unnamed;

// Stands in for Lottie's LottieDrawable as a layer is built with it.
public final class LayerContext {
}
