package unnamed;

// Stands in for a line height style: where the extra space goes.
public class LineHeightStyle {
    public float alignment;
}
