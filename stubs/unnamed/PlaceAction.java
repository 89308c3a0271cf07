package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for a Compose placement block that places one measured child at the origin.
public final class PlaceAction implements Function1<Object, Unit> {
    public final Object owner;
    public final Object child;
    public final int kind;

    public PlaceAction(PlacedChild child, int kind) {
        this(null, child, kind);
    }

    public PlaceAction(AspectRatioBox owner, Placeable child, MeasureScope scope, int kind) {
        this(owner, child, kind);
    }

    private PlaceAction(Object owner, Object child, int kind) {
        this.owner = owner;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        if (child instanceof Placeable) {
            ((Placeable) child).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
