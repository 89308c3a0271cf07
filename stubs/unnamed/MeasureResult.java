package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureResult: the size a layout reports, its alignment lines and how it
// places its children.
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
