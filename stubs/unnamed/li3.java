package unnamed;

import java.util.Map;

// Stands in for Compose's MeasureScope: density (A turns dp into whole pixels), layout direction,
// and o0 reports a layout.
public interface li3 {
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int A(float dp) {
        return Math.round(dp * getDensity());
    }

    default ki3 layout(int width, int height, Map alignmentLines, Object placement) {
        return o0(width, height, alignmentLines, placement);
    }

    default ki3 o0(int width, int height, Map alignmentLines, Object placement) {
        return new ki3(width, height, alignmentLines, placement);
    }
}
