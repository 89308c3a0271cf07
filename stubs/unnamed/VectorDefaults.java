package unnamed;

// Stands in for Compose's vector defaults: fill type 0 is non-zero winding.
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
