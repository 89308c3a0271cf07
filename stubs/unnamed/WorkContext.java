package unnamed;

// Stands in for the context the event transport's background work runs in.
public class WorkContext {
}
