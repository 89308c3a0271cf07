package unnamed;

// Stands in for a renamed library type, as LocalProvider uses it.
public abstract class DispatcherBase {
}
