package unnamed;

// Stands in for the target of the pulse feed view.
public class PulseTarget {
}
