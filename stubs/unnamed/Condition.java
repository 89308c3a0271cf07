package unnamed;

// Stands in for a switchable condition: it passes when disabled or satisfied.
public interface Condition {
    boolean isEnabled();

    boolean isSatisfied();
}
