package unnamed;

// Stands in for a renamed library type, as DispatchRunnable4 uses it.
public class LayoutCallback {
}
