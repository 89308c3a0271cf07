package unnamed;

// Stands in for a mutable reference a block writes its result into.
public final class ValueRef {
    public Object value;
}
