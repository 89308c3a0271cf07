/*
 * Function type taking six arguments and returning a single result.
 */
package unnamed;

public interface HexFunction extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
