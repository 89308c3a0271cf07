package unnamed;

/** Stands in for a Compose runtime internal: the root node a guarded run works on. */
public class RootNode {
}
