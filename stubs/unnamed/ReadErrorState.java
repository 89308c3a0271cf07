package unnamed;

// A data store state after a failed read.
public final class ReadErrorState extends StoreState {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
