package unnamed;

// Stands in for Compose's StateObject as a reader sees it: the newest record of its value.
public interface ObservedState {
    StateRecord firstStateRecord();
}
