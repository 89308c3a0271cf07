package unnamed;

// Stands in for a renamed Kotlin marker interface of read-only collections and iterators.
public interface MarkerBase {
}
