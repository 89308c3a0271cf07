package unnamed;

/** Stands in for a renamed configuration value: a small tagged holder. */
public class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
