package unnamed;

// Stands in for Compose's recompose scope owner; the callers use no member of it.
public class ScopeOwner {
}
