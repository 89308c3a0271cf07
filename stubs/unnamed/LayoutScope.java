package unnamed;

import java.util.Map;

// Stands in for a measure scope: reports a layout's size, alignment lines and how to place children.
public interface LayoutScope {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placer);
}
