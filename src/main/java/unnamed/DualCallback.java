package unnamed;

/**
 * A function type that takes ten mixed arguments, including a composer scope, and returns a
 * result.
 */
public interface DualCallback extends LambdaFunction {
    Object call(Boolean bool, Boolean bool2, Object obj, Object obj2, Boolean bool3, Comparable contact, IntBox intBox, Object obj3, ComposeScope composer, Integer num);
}
