package unnamed;

/** Stands in for a Compose runtime internal: the block a guarded run executes. */
public class ScopeBlock {
}
