package unnamed;

// Stands in for a listener target that records the last int written and whether 1 was ever written.
public class FlagTarget {
    public int value;
    public boolean sawOne;
}
