package unnamed;

// Stands in for a renamed library type, as FocusDispatcher uses it.
public abstract class FocusOwnerApi {
}
