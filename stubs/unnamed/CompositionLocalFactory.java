package unnamed;

// Stands in for Compose's ValueHolder of a composition local: reads the value it holds.
public class CompositionLocalFactory {
    public final Object value;

    public CompositionLocalFactory(Object value) {
        this.value = value;
    }

    public Object readValue(LocalsMap map) {
        return value;
    }
}
