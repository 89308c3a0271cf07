/*
 * Stacks children: each child is measured with the incoming constraints, and the layout takes the
 * largest child width and height, clamped to those constraints. With no children it takes the
 * minimum constraints. Only kind 0 is defined; any other kind throws when measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {

    /**
     * Shared instance using kind 0, the only kind measure supports.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy(0);

    public final int kind;

    public BoxMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                List list = measurables;
                if (list.size() != 0) {
                    // A single child is laid out directly, without building a list of placeables.
                    if (list.size() == 1) {
                        Measurable measurable = (Measurable) list.get(0);
                        Placeable p = measurable.measure(constraints);
                        int measuredWidth = Constraints.constrainWidth(p.width, constraints);
                        int measuredHeight = Constraints.constrainHeight(p.height, constraints);
                        return measureScope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, new PlaceSingleBlock(p, 7));
                    } else {
                        ArrayList array = new ArrayList(list.size());
                        int n = list.size();
                        int width = 0;
                        int height = 0;
                        // Every child gets the same constraints, so siblings never reduce each
                        // other's room.
                        for (int i = 0; i < n; i++) {
                            Measurable measurable = (Measurable) list.get(i);
                            Placeable placeable = measurable.measure(constraints);
                            width = Math.max(placeable.width, width);
                            height = Math.max(placeable.height, height);
                            array.add(placeable);
                        }
                        // Example: children of 100x40 and 60x80 under a max width of 90 give max
                        // width 100, clamped to 90, and max height 80.
                        int constrainedWidth = Constraints.constrainWidth(width, constraints);
                        int constrainedHeight = Constraints.constrainHeight(height, constraints);
                        return measureScope.layout(constrainedWidth, constrainedHeight, EmptyMap.INSTANCE, new PlaceAllBlock(1, array));
                    }
                } else {
                    return measureScope.layout(Dimensions.minWidth(constraints), Dimensions.minHeight(constraints), EmptyMap.INSTANCE, MeasureBlock.EMPTY);
                }
            default: throw new IllegalStateException("Undefined measure and it is required");
        }
    }

}
