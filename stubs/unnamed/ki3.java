package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureResult: reported size, alignment lines and placement block.
public class ki3 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public ki3(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
