/*
 * Exposes DefaultValueType.DEFAULT as a shared interface constant.
 */
package unnamed;

public interface Defaults2 {

    public static final DefaultValueType DEFAULT_VALUE = DefaultValueType.DEFAULT;
}
