package unnamed;

// The state of a closed data store; failure says why.
public final class FinalState extends StoreState {
    public final Throwable failure;

    public FinalState(Throwable failure) {
        super(Integer.MAX_VALUE);
        this.failure = failure;
    }
}
