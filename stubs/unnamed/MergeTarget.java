package unnamed;

// Stands in for the renamed target a snapshot merges into; the callers use no member of it.
public class MergeTarget {
}
