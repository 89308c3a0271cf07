package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's empty placement block: a layout with no children places nothing.
public final class MeasureBlock implements Function1<Object, Unit> {
    public static final MeasureBlock EMPTY = new MeasureBlock();

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
