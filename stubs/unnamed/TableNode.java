package unnamed;

// Stands in for one node of a sparse parse table.
public final class TableNode {
}
