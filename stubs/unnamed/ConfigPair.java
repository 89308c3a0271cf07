package unnamed;

// Stands in for a renamed pair of the two values of a SourceConfig.
public class ConfigPair {
    public final Object first;
    public final Object second;

    public ConfigPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
