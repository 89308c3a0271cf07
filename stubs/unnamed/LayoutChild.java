package unnamed;

// Stands in for a measurable layout child: measured under packed constraints, it gives a placeable.
public interface LayoutChild {
    PlacedChild measureWith(long constraints);
}
