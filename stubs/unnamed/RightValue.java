package unnamed;

// Stands in for the renamed right value of a ValuePair; the callers use no member of it.
public class RightValue {
}
