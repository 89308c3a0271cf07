package unnamed;

/**
 * Creates one SharedInstances and one SharedHelper when the class is first initialized.
 */
public final class SharedInstances {
    public static final SharedInstances instance;
    public static final SharedHelper helper;

    static {
        instance = new SharedInstances();
        helper = new SharedHelper();
    }
}
