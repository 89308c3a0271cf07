package unnamed;

// Stands in for the renamed left value of a ValuePair; the callers use no member of it.
public class LeftValue {
}
