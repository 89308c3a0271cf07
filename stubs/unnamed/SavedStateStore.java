package unnamed;

// Stands in for a saved-state registry: its restored values.
public class SavedStateStore {
    public StateMapHolder state;
}
