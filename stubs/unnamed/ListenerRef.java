package unnamed;

// A reference to a listener that a scheduled refresh reports to.
public class ListenerRef {
    public Runnable listener;
}
