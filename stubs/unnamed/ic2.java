package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a renamed reference to the Kotlin Function1: a function of one argument. */
public interface ic2 extends Function1 {
    @Override
    Object invoke(Object obj);
}
