package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for a composable lambda with a receiver: (scope, composer, changed flags).
public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
