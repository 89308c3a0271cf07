/*
 * Single-method hook that turns a CallChain into the CallResponse for that call.
 */
package unnamed;

public interface CallInterceptor {
    CallResponse intercept(CallChain chain);
}
