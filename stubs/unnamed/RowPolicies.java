package unnamed;

// Stands in for Compose's rowMeasurePolicy: the given arrangement with children aligned to the top.
public final class RowPolicies {
    public static RowPolicy measurePolicy(zn arrangement, Composer composer, int changed) {
        return new RowPolicy(new RowMeasurePolicy(arrangement, new VerticalAlignment(-1f)));
    }
}
