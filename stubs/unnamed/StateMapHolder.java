package unnamed;

// Stands in for the holder of saved-state values by key.
public class StateMapHolder {
    public final Object entries;

    public StateMapHolder(Object entries) {
        this.entries = entries;
    }
}
