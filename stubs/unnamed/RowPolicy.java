package unnamed;

// Stands in for the measure policy a Row composes with.
public final class RowPolicy {
    public final RowMeasurePolicy policy;

    public RowPolicy(RowMeasurePolicy policy) {
        this.policy = policy;
    }
}
