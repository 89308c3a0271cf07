package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the two-argument function type.
public interface EffectCallback extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
