package unnamed;

// Stands in for Compose's RowColumnMeasurePolicy: arrangement (a), child constraints (b), result
// (c), and a child's cross (d) and main (e) size.
public interface ho3 {
    void a(int mainSize, li3 scope, int[] sizes, int[] positions);

    long b(int mainMin, int mainMax);

    ki3 c(jk4[] placeables, li3 scope, int[] positions, int mainSize, int crossSize);

    int d(jk4 placeable);

    int e(jk4 placeable);
}
