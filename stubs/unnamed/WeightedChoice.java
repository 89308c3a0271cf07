package unnamed;

// Stands in for a choice with a selection weight.
public final class WeightedChoice {
    public int weight;
}
