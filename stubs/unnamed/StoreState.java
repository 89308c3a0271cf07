package unnamed;

// Stands in for the state of a data store: uninitialized, data, a read error or final.
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
