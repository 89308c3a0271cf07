package unnamed;

// Stands in for a renamed config of two values.
public class SourceConfig {
    public Object primary;
    public Object secondary;
}
