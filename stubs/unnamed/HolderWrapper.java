package unnamed;

// Wraps one value.
public class HolderWrapper {
    public Object value;

    public HolderWrapper(Object value) {
        this.value = value;
    }
}
