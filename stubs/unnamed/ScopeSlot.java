package unnamed;

// Stands in for Compose's recompose scope as stored in a slot: its owner.
public class ScopeSlot {
    public ScopeOwner owner;
}
