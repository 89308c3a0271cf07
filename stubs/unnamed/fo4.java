package unnamed;

// Stands in for Guava's Predicate.
public interface fo4 {
    boolean apply(Object input);
}
