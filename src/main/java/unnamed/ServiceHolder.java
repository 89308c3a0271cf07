package unnamed;

public abstract class ServiceHolder {
    // Builds the service from the holder's argument, on every call.
    public interface Factory {
        Object create(Object argument);
    }

    public Factory factory;
    public Object argument;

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
