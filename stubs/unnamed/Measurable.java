package unnamed;

// Stands in for Compose's Measurable: a layout child that is measured under packed constraints.
public interface Measurable {
    Placeable measure(long constraints);
}
