package unnamed;

// Stands in for the state of a cancellable call that has not completed.
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
