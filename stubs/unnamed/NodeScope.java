package unnamed;

// A scope handed to a scoped action.
public class NodeScope {
}
