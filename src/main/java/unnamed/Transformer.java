/*
 * Declares mapping of a value, with or without a TransformScope.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);

    Object transformWith(TransformScope scope, Object obj);
}
