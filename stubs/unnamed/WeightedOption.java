package unnamed;

// Stands in for an option with a selection weight.
public final class WeightedOption {
    public int weight;
}
