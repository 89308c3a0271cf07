package unnamed;

public abstract class ServiceHolder {
    /**
     * Created once when the class loads, wrapping ProviderFactory.INSTANCE, and shared by every
     * user.
     */
    public static final ProviderWrapper DEFAULT_PROVIDER;

    static {
        ProviderFactory factory = ProviderFactory.INSTANCE;
        DEFAULT_PROVIDER = new ProviderWrapper(factory);
    }
}
