package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for a Row's placement block: each child at its arranged x, aligned in the row height.
public final class RowPlacementBlock implements Function1<Object, Unit> {
    public final jk4[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossSize;
    public final int[] positions;

    public RowPlacementBlock(jk4[] placeables, RowMeasurePolicy policy, int crossSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.positions = positions;
    }

    @Override
    public Unit invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            jk4 p = placeables[i];
            if (p != null) {
                p.placeAt(positions[i], policy.verticalAlignment.align(p.b, crossSize));
            }
        }
        return Unit.INSTANCE;
    }
}
