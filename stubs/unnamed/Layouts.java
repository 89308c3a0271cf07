package unnamed;

import kotlin.Unit;

// Stands in for Compose's materializerOf: the block that applies a modifier to the new node. This
// stand-in keeps no modifier nodes, so there is nothing to apply.
public final class Layouts {
    public static ComposableBlock materializerOf(Object modifier) {
        return (updater, composer, changed) -> Unit.INSTANCE;
    }
}
