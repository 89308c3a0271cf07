package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for a Compose placement block that places one child at the layout's origin.
public final class PlaceSingleBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceSingleBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
