package unnamed;

// Stands in for a second listener target that records the last int written and whether 1 was ever
// written.
public class ShortFlagTarget {
    public int value;
    public boolean sawOne;
}
