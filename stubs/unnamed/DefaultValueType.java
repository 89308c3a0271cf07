package unnamed;

// Stands in for a renamed library type, as Defaults2 uses it.
public class DefaultValueType {
    public static final DefaultValueType DEFAULT = new DefaultValueType();
}
