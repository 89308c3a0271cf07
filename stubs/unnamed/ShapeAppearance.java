package unnamed;

// Stands in for a shape appearance model passed to a rounded-rect drawable.
public final class ShapeAppearance {
}
