package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureScope: a layout reports its size and placement through it.
public interface MeasureScope {
    /**
     * No size range check here, unlike Compose, which throws.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, InsetsRulers rulers, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
