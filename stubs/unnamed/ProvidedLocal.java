package unnamed;

// Stands in for Compose's ProvidedValue: a value given to a composition local.
public class ProvidedLocal {
    public Object compositionLocal;
    public Object value;
    public boolean canOverride;
}
