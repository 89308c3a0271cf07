package unnamed;

// Stands in for the holder of the condition a check evaluates.
public final class ConditionHolder {
    public final Condition condition;

    public ConditionHolder(Condition condition) {
        this.condition = condition;
    }
}
