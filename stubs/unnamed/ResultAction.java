package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a renamed Kotlin Function0: an action that returns a result. */
public interface ResultAction extends Function0 {
    Object invoke();
}
