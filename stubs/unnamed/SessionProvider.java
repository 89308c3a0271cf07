package unnamed;

// Makes sessions through its factory.
public class SessionProvider {
    public final Pending factory;

    public SessionProvider(Pending factory) {
        this.factory = factory;
    }
}
