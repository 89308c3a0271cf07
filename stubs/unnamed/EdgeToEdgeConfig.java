package unnamed;

// Stands in for the edge-to-edge settings of a view: whether it pads itself by the system bars.
public final class EdgeToEdgeConfig {
    public final boolean applyInsets;

    public EdgeToEdgeConfig(boolean applyInsets) {
        this.applyInsets = applyInsets;
    }
}
