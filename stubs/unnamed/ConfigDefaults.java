package unnamed;

/** Stands in for renamed configuration defaults. */
public final class ConfigDefaults {
    public static final ConfigValue value = new ConfigValue(0);
}
