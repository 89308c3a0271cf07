package unnamed;

// Stands in for Compose's Arrangement.Horizontal: children placed from the start edge with b()
// dp between them.
public class zn {
    public final float spacing;

    public zn(float spacing) {
        this.spacing = spacing;
    }

    public float b() {
        return spacing;
    }

    // Writes each child's start position into out, from the left for Ltr, mirrored for Rtl.
    public void f(li3 scope, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
        int gap = scope.A(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = direction == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + gap;
        }
    }
}
