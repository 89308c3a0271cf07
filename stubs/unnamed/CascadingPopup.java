package unnamed;

// Stands in for a cascading menu popup; closing is set while an earlier level is being closed.
public final class CascadingPopup {
    public boolean closing;
}
