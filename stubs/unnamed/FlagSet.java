package unnamed;

// Stands in for an event of flags that a typed consumer applies to its target.
public final class FlagSet {
}
