package unnamed;

// Stands in for Kotlin's mutable-set marker: a set its holder may change.
public interface KeyValueSet {
}
