package unnamed;

// Stands in for the data-store state that holds data read at a version.
public class StoreData extends StoreState {
    public StoreData(int version) {
        super(version);
    }
}
