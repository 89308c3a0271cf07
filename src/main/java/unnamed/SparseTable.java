/*
 * An immutable holder of lookup data: indices, nodes, a three-level int array, offsets and a root
 * node, with count fixed at construction to the length of indices.
 */
package unnamed;

public final class SparseTable {
    public final int[] indices;
    public final TableNode[] nodes;
    public final int[][][] cells;
    public final int[] offsets;
    public final TableNode root;
    public final int count;

    public SparseTable(int[] indices, TableNode[] nodes, int[] ball_indices, int[][][] fragment_types, TableNode start_node) {
        this.indices = indices;
        this.nodes = nodes;
        // The constructor's arguments are not in field order: the int[][][] argument fills cells
        // and the plain int[] third argument fills offsets.
        this.cells = fragment_types;
        this.offsets = ball_indices;
        this.root = start_node;
        this.count = indices.length;
    }
}
