package unnamed;

// Stands in for the component keys of the registrar.
public final class Ids {
    public static final Object mainContainer = new Object();
}
