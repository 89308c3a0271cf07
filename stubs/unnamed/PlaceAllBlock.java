package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for a Compose placement block that places every child at the layout's origin.
public final class PlaceAllBlock implements Function1<Object, Unit> {
    public final int kind;
    public final List placeables;

    public PlaceAllBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Object scope) {
        for (Object p : placeables) {
            ((Placeable) p).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
