package unnamed;

// Stands in for a renamed Kotlin Ref.ObjectRef: a mutable holder of one value shared with a lambda.
public final class AlarmHolder {
    public Object value;
}
