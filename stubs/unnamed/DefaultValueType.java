package unnamed;

// Stands in for the kind of a default value.
public class DefaultValueType {
    public static final DefaultValueType DEFAULT = new DefaultValueType();
}
