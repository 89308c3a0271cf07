package unnamed;

// Stands in for Compose UI's composition locals: density, layout direction and view configuration,
// none of which has a value until a host provides one.
public final class LocalsKt {
    /**
     * Unprovided reads give null here; Compose's defaults throw instead.
     */
    public static final LocalKey localDensity = new LocalKey(null);
    public static final LocalKey localLayoutDirection = new LocalKey(null);
    public static final LocalKey localViewConfiguration = new LocalKey(null);

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
