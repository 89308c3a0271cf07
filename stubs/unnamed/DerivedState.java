package unnamed;

// Stands in for Compose's DerivedState: a state object whose value is computed from other states.
public interface DerivedState extends ObservedState {
    void prependStateRecord(StateRecord value);

    Object getValue();
}
