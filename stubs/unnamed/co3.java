package unnamed;

// Stands in for Compose's Measurable: measured under packed constraints, it gives a placeable.
public interface co3 {
    PlacedChild measureWith(long constraints);
}
