package unnamed;

// Stands in for a fragment operation's state: finalState is the View visibility applied at the end.
public final class VisibilityState {
    public int finalState;
}
