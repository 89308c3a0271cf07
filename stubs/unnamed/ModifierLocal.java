package unnamed;

// Stands in for Compose's LayoutModifierNode: a modifier that measures the child it wraps.
public interface ModifierLocal {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default Object getKey() {
        return null;
    }
}
