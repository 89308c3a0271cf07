package unnamed;

// Stands in for a slot-table change's apply context: the values waiting to be applied.
public final class ApplyContext {
    public KeyedMap pendingValues;
}
