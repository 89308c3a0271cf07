package unnamed;

// Stands in for the state of a press: whether it has been handled.
public final class PressState {
    public boolean handled;
}
